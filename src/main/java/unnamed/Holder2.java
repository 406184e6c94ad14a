/*
 * Holds one delegate; the constructor null-checks it and ignores the type byte.
 */
package unnamed;

public final class Holder2 {
    public final DelegateTarget delegate;

    public Holder2(DelegateTarget delegate, byte type) {
        delegate.getClass();
        switch (type) {
            default:
                this.delegate = delegate;
                return;
        }
    }
}
