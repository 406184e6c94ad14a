package unnamed;

/**
 * Wraps the TypedDelegate that App hands to ActivityWindowCallbacks.
 */
public final class WindowDelegateWrapper {
    public final TypedDelegate delegate;

    public WindowDelegateWrapper(TypedDelegate delegate) {
        this.delegate = delegate;
    }
}
