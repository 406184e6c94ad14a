/*
 * Content URI for the current place event: the place-event base URI with one segment appended.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class CurrentPlaceEventColumns implements BaseColumns {
    public static final Uri currentPlaceEventUri = Uri.withAppendedPath(PlaceEventContract.placeEventUri, "current_place_event");
}
