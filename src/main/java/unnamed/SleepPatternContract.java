/*
 * Exposes one content URI, parsed once when the class is loaded.
 */
package unnamed;

import android.net.Uri;

public abstract class SleepPatternContract {
    public static final Uri SLEEP_PATTERN_URI = Uri.parse("content://com.samsung.android.rubin.persona.sleeppattern");
}
