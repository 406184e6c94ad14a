/*
 * Wraps one RetainedDelegate. Both constructors reject a null delegate in the same way.
 */
package unnamed;

public final class RetainedHolder {

    public final RetainedDelegate delegate;

    public RetainedHolder(RetainedDelegate delegate, ProfileFeatureSupport unused) {
        // getClass() throws NullPointerException when delegate is null.
        delegate.getClass();
        this.delegate = delegate;
    }

    public RetainedHolder(RetainedDelegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
