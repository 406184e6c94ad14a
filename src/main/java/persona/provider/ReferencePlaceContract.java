/*
 * Publishes one content URI: the reference_place segment appended to the place pattern base.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class ReferencePlaceContract implements BaseColumns {
   public static final Uri CONTENT_URI;

   static {
      CONTENT_URI = Uri.withAppendedPath(PlacePatternUri.CONTENT_URI, "reference_place");
   }
}
