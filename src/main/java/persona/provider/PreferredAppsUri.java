/*
 * Holds the parsed base content URI of the preferred apps authority, which PreferredAppsContract
 * extends.
 */
package persona.provider;

import android.net.Uri;

public abstract class PreferredAppsUri {
   public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.persona.preferredapps");
}
