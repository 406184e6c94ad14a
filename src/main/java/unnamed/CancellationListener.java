package unnamed;

/**
 * Written from its callers (ResumeOnCancelHandler), which extends it with its no-argument constructor and implements its two methods.
 */
public abstract class CancellationListener {
    public abstract boolean isPersistent();

    public abstract void onCancel(Throwable cause);
}
