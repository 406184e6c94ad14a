/*
 * Holds the parsed preferred content base URI, which PreferenceContract extends.
 */
package persona.provider;

import android.net.Uri;

public abstract class PreferredContentUri {
   public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.persona.general.preferredcontent");
}
