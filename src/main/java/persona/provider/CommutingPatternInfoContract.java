/*
 * Publishes one content URI: the commuting_pattern_info segment appended to the commuting pattern
 * base.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class CommutingPatternInfoContract implements BaseColumns {
   public static final Uri CONTENT_URI;

   static {
      CONTENT_URI = Uri.withAppendedPath(CommutingPatternUri.CONTENT_URI, "commuting_pattern_info");
   }
}
