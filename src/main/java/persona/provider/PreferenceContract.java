/*
 * Publishes one content URI, the preference segment appended to the preferred content base.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class PreferenceContract implements BaseColumns {
   public static final Uri CONTENT_URI;

   static {
      CONTENT_URI = Uri.withAppendedPath(PreferredContentUri.CONTENT_URI, "preference");
   }
}
