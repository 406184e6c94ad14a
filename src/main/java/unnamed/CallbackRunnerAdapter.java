/*
 * Adapts a CoroutineContextProvider to the CompletionCallback interface: completion and disposal
 * both end the provider's work, while cancellation does nothing.
 */
package unnamed;

public final class CallbackRunnerAdapter implements CompletionCallback {

    public final CoroutineContextProvider callback;

    public CallbackRunnerAdapter(CoroutineContextProvider coroutineContextProvider) {
        this.callback = coroutineContextProvider;
    }

    @Override // unnamed.CompletionCallback
    public void onCancel() {
    }

    @Override // unnamed.CompletionCallback
    public void onComplete() {
        // A CoroutineContextHolder only has its context reset; any other provider has its scope
        // cancelled through WidgetUiUtils with an ErrorHandler.
        if (this.callback instanceof CoroutineContextHolder) {
            ((CoroutineContextHolder) this.callback).resetContext();
        } else {
            WidgetUiUtils.cancelScope(this.callback, new ErrorHandler((byte) 1));
        }
    }

    @Override // unnamed.CompletionCallback
    public void onDispose() {
        // Mirrors onComplete branch for branch.
        if (this.callback instanceof CoroutineContextHolder) {
            ((CoroutineContextHolder) this.callback).resetContext();
        } else {
            WidgetUiUtils.cancelScope(this.callback, new ErrorHandler((byte) 1));
        }
    }
}
