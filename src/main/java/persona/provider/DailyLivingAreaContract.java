/*
 * Publishes one content URI, the daily_living_area segment appended to the place pattern base.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class DailyLivingAreaContract implements BaseColumns {
   public static final Uri CONTENT_URI;

   static {
      CONTENT_URI = Uri.withAppendedPath(PlacePatternUri.CONTENT_URI, "daily_living_area");
   }
}
