/*
 * Adds nothing to the base wrapper, since the constructor only forwards its source.
 */
package unnamed;

public final class ProxyWrapper extends BaseWrapper {
    public ProxyWrapper(WrapperSource f) {
        super(f);
    }
}
