/*
 * A coroutine dispatcher that runs every dispatched block on one dedicated background looper
 * thread, exposed as a singleton.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.os.HandlerThread;

public final class GlDispatcher extends CoroutineDispatcher {
    public static final GlDispatcher INSTANCE = new GlDispatcher();
    public final Handler handler;

    public GlDispatcher() {
        // The thread starts when the singleton is built, and its looper runs posted blocks one at
        // a time in posting order.
        HandlerThread handlerThread = new HandlerThread("GLCoroutineThread");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // Rejects a null context or block with NullPointerException before posting.
        coroutineContext.getClass();
        runnable.getClass();
        this.handler.post(runnable);
    }
}
