/*
 * Builds four sibling URIs under the preferred places base. The segment behind
 * PLACES_TIME_RANGE_WEEKTYPE_URI is places_time_range_with_weektype, which is longer than the
 * field name. Unlike the sibling contracts, this class defines no _tpo_context path.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class PreferredPlacesContract implements BaseColumns {
   public static final Uri PLACES_ALL_CONDITIONS_URI;
   public static final Uri PLACES_TIME_RANGE_URI;
   public static final Uri PLACES_TIME_RANGE_WEEKTYPE_URI;
   public static final Uri PLACES_URI;

   static {
      Uri base = PreferredPlacesUri.CONTENT_URI;
      PLACES_URI = Uri.withAppendedPath(base, "places");
      PLACES_ALL_CONDITIONS_URI = Uri.withAppendedPath(base, "places_all_conditions");
      PLACES_TIME_RANGE_URI = Uri.withAppendedPath(base, "places_time_range");
      PLACES_TIME_RANGE_WEEKTYPE_URI = Uri.withAppendedPath(base, "places_time_range_with_weektype");
   }
}
