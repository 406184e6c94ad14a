/*
 * Holds the content URI for refreshing events, built by appending the refreshing_event path to the
 * provider's authority URI.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class RefreshingEventContract implements BaseColumns {
    public static final Uri REFRESHING_EVENT_URI = Uri.withAppendedPath(Uri.parse("content://com.samsung.android.rubin.context.refreshingevent"), "refreshing_event");
}
