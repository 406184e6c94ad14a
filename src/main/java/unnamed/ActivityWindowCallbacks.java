package unnamed;

/**
 * Registered by App.onCreate with the window delegate wrapper. Its own per-activity work is not
 * known, so it keeps the base callbacks of ActivityLifecycleAdapter.
 */
public final class ActivityWindowCallbacks extends ActivityLifecycleAdapter {
    public final WindowDelegateWrapper wrapper;

    public ActivityWindowCallbacks(WindowDelegateWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
