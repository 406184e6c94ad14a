/*
 * Holds the parsed base content URI of the generic authority.
 */
package persona.provider;

import android.net.Uri;

public abstract class GenericUri {
   public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.persona.general.generic");
}
