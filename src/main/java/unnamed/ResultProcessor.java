/*
 * Processes results for a continuation, classifies throwables as recoverable, and unwraps values.
 */
package unnamed;

public interface ResultProcessor {
    Object process(ResultContinuation continuation, Object result);

    boolean isRecoverable(Throwable bounds);

    Object unwrap(Object t);
}
