/*
 * Content URIs for place queries, each made by appending one path segment to
 * PreferredPlacesContract.PREFERRED_PLACES_URI. BaseColumns supplies the standard _ID and _COUNT
 * column names.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class PlacesContract implements BaseColumns {

    /**
     * The content:// style URL for the places directory.
     */
    public static final Uri placesUri =
            Uri.withAppendedPath(PreferredPlacesContract.PREFERRED_PLACES_URI, "places");

    /**
     * These are siblings of placesUri under the same base, one per query kind.
     */
    public static final Uri placesAllConditionsUri =
            Uri.withAppendedPath(PreferredPlacesContract.PREFERRED_PLACES_URI, "places_all_conditions");

    public static final Uri placesTimeRangeUri =
            Uri.withAppendedPath(PreferredPlacesContract.PREFERRED_PLACES_URI, "places_time_range");

    public static final Uri placesTimeRangeWeekTypeUri =
            Uri.withAppendedPath(PreferredPlacesContract.PREFERRED_PLACES_URI, "places_time_range_with_weektype");
}
