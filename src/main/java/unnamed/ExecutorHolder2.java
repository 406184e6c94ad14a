/*
 * Holds a pool of four background threads plus a lock and a lazily set Handler for work moved
 * between threads.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder2 extends CoroutineIntrinsics {
    public final ExecutorService executor;
    public final Object lock = new Object();
    /**
     * Volatile, so a handler set on one thread is seen by readers on others.
     */
    public volatile Handler handler;

    public ExecutorHolder2() {
        super();
        this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory());
    }
}
