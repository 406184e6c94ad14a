/*
 * Holds one ModuleDescriptor reference, fixed at construction, with no behaviour.
 */
package unnamed;

public final class ValueHolder6 {
    public final ModuleDescriptor source;

    public ValueHolder6(ModuleDescriptor source) {
        this.source = source;
    }
}
