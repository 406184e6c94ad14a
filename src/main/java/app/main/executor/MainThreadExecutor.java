/*
 * Executor that posts each task either to a LooperHandler built on the main looper or to a
 * RoomMainDispatcher's main Handler. inlineCallKind records which object lookupReceiver holds, so
 * execute knows which cast to apply.
 */
package app.main.executor;

import android.os.Looper;

import handler.LooperHandler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final int inlineCallKind;
    public final Object lookupReceiver;

    public MainThreadExecutor() {
        this.inlineCallKind = 1;
        this.lookupReceiver = new LooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
    }

    public MainThreadExecutor(final RoomMainDispatcher roomMainDispatcher) {
        this.inlineCallKind = 0;
        this.lookupReceiver = roomMainDispatcher;
    }

    @Override
    public final void execute(final Runnable runnable) {
        // Only the dispatcher constructor sets kind 0; any other kind takes the LooperHandler
        // branch.
        switch (this.inlineCallKind) {
            default: {
                ((LooperHandler)this.lookupReceiver).post(runnable);
                return;
            }
            case 0: {
                ((RoomMainDispatcher)this.lookupReceiver).mainHandler.post(runnable);
                return;
            }
        }
    }
}
