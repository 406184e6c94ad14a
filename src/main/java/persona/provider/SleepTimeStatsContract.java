/*
 * Publishes one content URI: the sleep_time_stats segment appended to the sleep pattern base.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class SleepTimeStatsContract implements BaseColumns {
   public static final Uri CONTENT_URI;

   static {
      CONTENT_URI = Uri.withAppendedPath(SleepPatternUri.CONTENT_URI, "sleep_time_stats");
   }
}
