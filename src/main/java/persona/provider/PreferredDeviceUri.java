/*
 * Holds the parsed base content URI of the preferred device authority.
 */
package persona.provider;

import android.net.Uri;

public abstract class PreferredDeviceUri {
   public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.persona.preferreddevice");
}
