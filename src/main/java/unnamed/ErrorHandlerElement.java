package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ErrorHandlerElement extends AbstractContextElement implements ErrorHandler2 {
    public final byte code;

    private final void ignoreFailure(CoroutineContext context, Throwable error) {}

    private final void ignoreCleanupFailure(CoroutineContext context, Throwable error) {}

    @Override
    public final void handleFailure(CoroutineContext context, Throwable failureSource) {
        byte afterCode = this.code;

    }

    /**
     * Only stores code. handleFailure discards the error it receives, and onCancel goes to the
     * base element.
     */
    public ErrorHandlerElement(ValueSource2 onCancel, byte code) {
        super(onCancel);
        this.code = code;
    }
}
