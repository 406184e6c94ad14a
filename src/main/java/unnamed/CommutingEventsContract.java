/*
 * Exposes a content URI for commuting events, built by appending "commuting_event" to
 * CommutingEventContract's base URI.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class CommutingEventsContract implements BaseColumns {
    public static final Uri COMMUTING_EVENT_URI = Uri.withAppendedPath(CommutingEventContract.COMMUTING_EVENT_URI, "commuting_event");
}
