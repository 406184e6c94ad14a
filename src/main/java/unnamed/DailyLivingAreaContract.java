/*
 * Holds one content URI, formed by appending daily_living_area_event to
 * PlaceEventContract.CONTENT_URI.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class DailyLivingAreaContract implements BaseColumns {
    public static final Uri DAILY_LIVING_AREA_EVENT_URI = Uri.withAppendedPath(PlaceEventContract.CONTENT_URI, "daily_living_area_event");
}
