/*
 * Holds the parsed base content URI of the preferred values authority.
 */
package persona.provider;

import android.net.Uri;

public abstract class PreferredValuesUri {
   public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.persona.preferredvalues");
}
