/*
 * Provides an Executor that posts every runnable to a handler instead of running it on the calling
 * thread. Mode 0 posts through the handler inside a supplied HandlerHolder. Mode 1 builds its own
 * LooperHandler bound to the main looper.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final byte mode;
    public final Object target;

    public MainThreadExecutor(HandlerHolder holder) {
        this.mode = 0;
        this.target = holder;
    }

    public MainThreadExecutor() {
        this.mode = 1;
        LooperHandler handler = new LooperHandler(Looper.getMainLooper(), (byte) 2, false);
        Looper.getMainLooper();
        this.target = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte m = this.mode;
        Object t = this.target;
        // Any mode other than 0 takes the LooperHandler path, so target must have been created by
        // the no-argument constructor.
        switch (m) {
            case 0:
                ((HandlerHolder) t).handler.post(runnable);
                return;
            default:
                LooperHandler handler = (LooperHandler) t;
                handler.post(runnable);
                return;
        }
    }
}
