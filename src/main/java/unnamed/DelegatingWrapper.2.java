/*
 * Final WrapperBase subclass whose only code passes its PropertyConfig to the superclass
 * constructor.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase {
    public DelegatingWrapper(PropertyConfig config) {
        super(config);
    }
}
