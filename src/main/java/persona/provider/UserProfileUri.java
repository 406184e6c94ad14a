/*
 * Holds the parsed user profile base URI, which UserProfileContract extends.
 */
package persona.provider;

import android.net.Uri;

public abstract class UserProfileUri {
   public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.userprofile");
}
