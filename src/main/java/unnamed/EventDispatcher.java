/*
 * Keeps per-dispatcher state around a Looper held in the pair's second slot: a pending queue, a
 * callback list, two helpers bound to this instance, a paused flag and a scale factor.
 * isOnLooperThread tells whether the caller runs on that Looper's thread.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

public final class EventDispatcher {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public final PendingQueue queue;
    public final ArrayList callbacks;
    public final ByteBuffer2 byteBuffer;
    public final DispatcherCallback helper;
    public boolean paused;
    public ConfigurableHolder holder;
    public float scale;
    public final TaggedPair pair;

    public EventDispatcher(TaggedPair pair) {
        this.queue = new PendingQueue(0);
        this.callbacks = new ArrayList<>();
        this.byteBuffer = new ByteBuffer2(this, (byte) 3);
        this.helper = new DispatcherCallback(this, (byte) 7);
        this.paused = false;
        this.scale = 1.0f;
        this.pair = pair;
    }

    public final boolean isOnLooperThread() {
        // pair.second must be a Looper, or this cast throws ClassCastException.
        return Thread.currentThread() == ((Looper) pair.second).getThread();
    }
}
