/*
 * Scope coroutine that, when run as a Runnable, cancels itself with a wt9 exception naming the
 * timeout in milliseconds.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.internal.ScopeCoroutine;

public final class TimeoutCoroutine extends ScopeCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, Continuation continuation) {
        super(continuation, continuation.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String V() {
        // Appends the timeout to the parent's debug string, e.g. "(timeMillis=500)".
        return super.V() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        eh1.b0(c);
        // The exception message carries the same value, e.g. "Timed out waiting for 500 ms".
        q(new wt9("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
