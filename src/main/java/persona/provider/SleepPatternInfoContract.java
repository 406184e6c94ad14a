/*
 * Publishes one content URI: the sleep_pattern_info segment appended to the sleep pattern base.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class SleepPatternInfoContract implements BaseColumns {
   public static final Uri CONTENT_URI;

   static {
      CONTENT_URI = Uri.withAppendedPath(SleepPatternUri.CONTENT_URI, "sleep_pattern_info");
   }
}
