/*
 * Immutable pair of a Job3 and a value, both set at construction.
 */
package unnamed;

public final class SourcedValue {

    public final Job3 source;
    public final Object value;

    public SourcedValue(Job3 source, Object value) {
        this.source = source;
        this.value = value;
    }
}
