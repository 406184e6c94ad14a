/*
 * Runs a cancellation at most once. start() sets started and running and takes a snapshot of
 * handles under the monitor. Outside the lock it runs either onCancel or, when that is null,
 * job.cancel() followed by fallback. Then it clears running and calls notifyAll so threads waiting
 * on this token wake.
 */
package unnamed;

public final class CancelToken {
    public boolean started;
    public PreferenceChangeListener handles;
    public boolean running;

    public final void start() {
        PreferenceChangeListener captured;
        synchronized (this) {
            // Any second or later call returns at once, even while the first call's callbacks are
            // still running.
            if (started) return;
            started = true;
            running = true;
            captured = handles;
        }
        if (captured != null) {
            try {
                Runnable entry = (Runnable) captured.onCancel;
                CancelableJob job = (CancelableJob) captured.job;
                Runnable callback = (Runnable) captured.fallback;
                // When onCancel is null, job and fallback are both dereferenced, so a null there
                // throws and goes through the catch below.
                if (entry == null) {
                    job.cancel();
                    callback.run();
                } else {
                    entry.run();
                }
            } catch (Throwable t) {
                synchronized (this) {
                    running = false;
                    this.notifyAll();
                }
                throw t;
            }
        }
        // Wake up threads waiting for the callbacks to finish
        synchronized (this) {
            running = false;
            this.notifyAll();
        }
    }
}
