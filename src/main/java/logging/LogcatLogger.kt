package logging

import android.util.Log

/** A [Logger] that sends its messages to `Logcat`. */
public class LogcatLogger(public val logTag: String) : Logger {

    /**
     * configureMessage is always invoked, even if Logcat would drop the debug line.
     */
    public override fun debug(configureMessage: () -> String) {
        Log.d(logTag, configureMessage())
    }

    public override fun info(configureMessage: () -> String) {
        Log.i(logTag, configureMessage())
    }
}
