/*
 * Holds Yes or No, with NotInitialized as a separate third value.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}
