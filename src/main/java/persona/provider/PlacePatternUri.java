/*
 * Holds the parsed place pattern base URI. The car, country_mapping, daily_living_area, place,
 * reference_place and wifi contracts append to it.
 */
package persona.provider;

import android.net.Uri;

public abstract class PlacePatternUri {
   public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.persona.placepattern");
}
