package unnamed;

import android.os.Looper;

public abstract class MainThread {

    /**
     * Read once when the class loads, and never changes afterwards.
     */
    public static final long mainThreadId;

    static {
        long j = -1;
        try {
            j = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            // keeps -1 when the main looper is not available
        }
        mainThreadId = j;
    }
}
