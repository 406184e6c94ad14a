/*
 * Publishes one content URI, the car segment appended to the place pattern base.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class CarContract implements BaseColumns {
   public static final Uri CONTENT_URI;

   static {
      CONTENT_URI = Uri.withAppendedPath(PlacePatternUri.CONTENT_URI, "car");
   }
}
