/*
 * Call abstraction that can be executed, enqueued with a callback, cancelled or cloned.
 */
package unnamed;

public interface CancelableCall<T> extends Cloneable {
    void cancel();

    HttpRequest execute();

    void enqueue(Callback2 callback);

    boolean isCanceled();

    CancelableCall clone();
}
