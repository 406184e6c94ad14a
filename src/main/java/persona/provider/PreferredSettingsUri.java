/*
 * Holds the parsed base content URI of the preferred settings authority.
 */
package persona.provider;

import android.net.Uri;

public abstract class PreferredSettingsUri {
   public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.persona.preferredsettings");
}
