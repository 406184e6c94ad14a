/*
 * Publishes one content URI, the place segment appended to the place pattern base.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class PlaceContract implements BaseColumns {
   public static final Uri CONTENT_URI;

   static {
      CONTENT_URI = Uri.withAppendedPath(PlacePatternUri.CONTENT_URI, "place");
   }
}
