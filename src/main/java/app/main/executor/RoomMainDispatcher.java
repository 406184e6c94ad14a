/*
 * Bundles a main-looper Handler, a MainThreadExecutor posting through that Handler, a Room
 * executor wrapping the given ExecutorService, and a coroutine dispatcher built from that
 * executor.
 */
package app.main.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.room.i1_2;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherHandle;

import java.util.concurrent.ExecutorService;

public final class RoomMainDispatcher implements MainThreadPoster {
    public final i1_2 roomExecutor;
    public final DispatcherHandle dispatcher;
    public final Handler mainHandler;
    public final MainThreadExecutor mainExecutor;

    public RoomMainDispatcher(final ExecutorService executorService) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainExecutor = new MainThreadExecutor(this);
        this.roomExecutor = new i1_2(executorService, 1);
        // The dispatcher is derived from roomExecutor, so roomExecutor must be assigned first.
        this.dispatcher = CoroutineBuilders.fromExecutor(this.roomExecutor);
    }
}
