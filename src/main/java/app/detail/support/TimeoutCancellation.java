/*
 * Cancellation exception carrying a message and an int value. fillInStackTrace returns the
 * exception itself without recording a stack, so creating one stays cheap, and getMessage returns
 * the stored message.
 */
package app.detail.support;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
    public final String message;
    public final int timeoutMillis;

    public TimeoutCancellation(String message, int timeoutMillis) {
        super(message);
        this.message = message;
        this.timeoutMillis = timeoutMillis;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        // Prints as TimeoutCancellationException(message, value).
        return "TimeoutCancellationException(" + this.message + ", " + this.timeoutMillis + ")";
    }
}
