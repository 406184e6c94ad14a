/*
 * Provides one lazily created, process-wide dispatcher and a check for whether the caller runs on
 * the Android main thread.
 */
package unnamed;

import android.os.Looper;

public final class AppDispatcher extends CoroutineIntrinsics {
    public static volatile AppDispatcher instance;
    public static final DispatchExecutor defaultConfig = new DispatchExecutor((byte) 0);
    public final ExecutorHolder2 helper = new ExecutorHolder2();

    /**
     * Uses double-checked locking: the volatile read skips the lock once the instance is set, and
     * the second null check inside the lock stops two racing threads from each creating an
     * instance.
     */
    public static AppDispatcher getInstance() {
        if(AppDispatcher.instance != null) {
            return AppDispatcher.instance;
        }

        synchronized(AppDispatcher.class) {
            if(AppDispatcher.instance == null) {
                AppDispatcher.instance = new AppDispatcher();
            }
        }

        return AppDispatcher.instance;
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
