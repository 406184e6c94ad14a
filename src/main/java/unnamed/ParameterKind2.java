/*
 * Enumerates three parameter kinds: one collection, a non-generic object, or a generic object.
 */
package unnamed;

public enum ParameterKind2 {
    ONE_COLLECTION_PARAMETER,
    OBJECT_PARAMETER_NON_GENERIC,
    OBJECT_PARAMETER_GENERIC;

    private ParameterKind2() {
    }
}
