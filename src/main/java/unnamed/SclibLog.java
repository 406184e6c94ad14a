/*
 * Static logging helpers that add a fixed bracketed prefix to every tag. Debug output appears only
 * on eng builds, info is always written, and errors are always written with an extra error prefix
 * and the stack trace appended.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.util.Locale;

public abstract class SclibLog {
    /**
     * Read once when the class loads, from the build type.
     */
    public static final boolean isDebuggable = "eng".equals(Build.TYPE);

    public static void logDebug(String tag, String msg) {
        if (isDebuggable) {
            Log.d("[SCLIB_2.4.18]".concat(tag), msg);
        }
    }

    public static void logError(String tag, String msg, Exception e) {
        Locale locale = Locale.US;
        // A null exception leaves only the message followed by one space.
        String message = msg + " " + (e == null ? "" : Log.getStackTraceString(e));
        Log.e("[SCLIB_2.4.18]SCLOUD_ERR-".concat(tag), message);
    }

    public static void logInfo(String tag, String msg) {
        Log.i("[SCLIB_2.4.18]".concat(tag), msg);
    }
}
