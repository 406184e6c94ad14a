/*
 * Exposes the sleep time event content URI, made by appending a path segment to the sleep
 * contract's URI.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class SleepTimeContract implements BaseColumns {
    public static final Uri contentUri = Uri.withAppendedPath(SleepContract.contentUri, "sleep_time_event");
}
