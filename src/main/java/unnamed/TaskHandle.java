/*
 * Handle to a task: it can register a callback, be cancelled, yield an `ApplyResult` and report
 * whether it has finished.
 */
package unnamed;

public interface TaskHandle {
    boolean accept(CallbackAdapter callback);

    void cancel();

    ApplyResult apply();

    boolean isDone();
}
