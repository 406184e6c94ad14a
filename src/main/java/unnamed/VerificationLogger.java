/*
 * Logs message at INFO under tag VerificationLog only when data equals "1"; null or any other data
 * logs nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class VerificationLogger {
    static {
        new Handler(Looper.getMainLooper());
    }

    public static void log(String message, String data) {
        if ("1".equals(data)) {
            Log.println(Log.INFO, "VerificationLog", message);
        }
    }
}
