/*
 * Forwards AndroidX back-gesture callbacks to a PutDocumentsRequestBuilder that takes BackEvent2
 * values over a channel. A start replaces any existing handler with a predictive one when the
 * callback is enabled, progress pushes events into it, and a press or a cancel ends it. scope and
 * onBack must be set before any event arrives, since new handlers are built from them.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class PredictiveBackCallback extends OnBackPressedCallback {
    public CoroutineScope scope;
    public Function2 onBack;
    public PutDocumentsRequestBuilder activeHandler;
    // True while a back gesture is in progress
    public boolean inProgress;

    @Override
    public final void handleOnBackCancelled() {
        super.handleOnBackCancelled();
        PutDocumentsRequestBuilder handler = this.activeHandler;
        if (handler != null) {
            handler.cancel();
        }
        PutDocumentsRequestBuilder currentHandler = this.activeHandler;
        if (currentHandler != null) {
            currentHandler.isPredictiveBack = false;
        }
        this.inProgress = false;
    }

    @Override
    public final void handleOnBackPressed() {
        PutDocumentsRequestBuilder handler = this.activeHandler;
        // A handler not in predictive mode is cancelled and dropped, so this press starts from a
        // fresh one.
        if (handler != null && !handler.isPredictiveBack) {
            handler.cancel();
            this.activeHandler = null;
        }
        PutDocumentsRequestBuilder currentHandler = this.activeHandler;
        if (currentHandler == null) {
            // With no live predictive handler, a non-predictive one is built from scope and
            // onBack, so a channel always exists to close.
            currentHandler = new PutDocumentsRequestBuilder(this.scope, false, this.onBack, this);
            this.activeHandler = currentHandler;
        }
        ((Channel)currentHandler.channel).close(null);
        PutDocumentsRequestBuilder latestHandler = this.activeHandler;
        if (latestHandler != null) {
            latestHandler.isPredictiveBack = false;
        }
        this.inProgress = false;
    }

    @Override
    public final void handleOnBackProgressed(BackEvent2 backEvent) {
        PutDocumentsRequestBuilder handler;
        super.handleOnBackProgressed(backEvent);
        handler = this.activeHandler;
        if (handler != null) {
            ((Channel)handler.channel).trySend(backEvent);
        }
    }

    @Override
    public final void handleOnBackStarted(BackEvent2 backEvent) {
        super.handleOnBackStarted(backEvent);
        PutDocumentsRequestBuilder handler = this.activeHandler;
        if (handler != null) {
            handler.cancel();
        }
        // When the callback is disabled, handler still holds the old, just-cancelled instance,
        // which is stored back below.
        if (this.isEnabled()) {
            handler = new PutDocumentsRequestBuilder(this.scope, true, this.onBack, this);
        }
        this.activeHandler = handler;
        this.inProgress = true;
    }

    public PredictiveBackCallback(boolean z) {
        super(z);
    }
}
