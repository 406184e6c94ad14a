/*
 * Holds the parsed base content URI of the preferred webs authority.
 */
package persona.provider;

import android.net.Uri;

public abstract class PreferredWebsUri {
   public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.persona.preferredwebs");
}
