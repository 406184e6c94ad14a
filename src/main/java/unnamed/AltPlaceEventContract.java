/*
 * Builds the alt_place_event content URI by appending that path segment to PlaceEventContract's
 * place-event URI.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class AltPlaceEventContract implements BaseColumns {

    public static final Uri altPlaceEventUri = Uri.withAppendedPath(PlaceEventContract.placeEventUri, "alt_place_event");
}
