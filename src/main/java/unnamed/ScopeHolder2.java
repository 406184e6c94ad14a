/*
 * Wraps a handle that must be non-null, since getClass() throws on null.
 */
package unnamed;

public final class ScopeHolder2 extends ScopeBase {
    public final j38 delegate;

    public ScopeHolder2(j38 handle) {
        super();
        handle.getClass();
        this.delegate = handle;
    }
}
