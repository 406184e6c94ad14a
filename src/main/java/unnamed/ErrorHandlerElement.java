/*
 * Coroutine context element that acts as a CoroutineExceptionHandler and carries one byte code.
 * Its identity inside a context is the key passed as onCancel, so adding it to a context replaces
 * any element under that same key. A coroutine whose context holds it sends uncaught exceptions to
 * handleException.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final byte code;

    private final void ignoreFailure(CoroutineContext context, Throwable error) {}

    private final void ignoreCleanupFailure(CoroutineContext context, Throwable error) {}

    @Override
    public final void handleException(CoroutineContext context, Throwable failureSource) {
        byte afterCode = this.code;

    }

    /**
     * Only stores code. handleException discards the error it receives, and onCancel goes to the
     * base element.
     */
    public ErrorHandlerElement(CoroutineContext.Key onCancel, byte code) {
        super(onCancel);
        this.code = code;
    }
}
