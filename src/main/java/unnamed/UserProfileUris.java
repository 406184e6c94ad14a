/*
 * Holds one content URI, parsed once when the class loads.
 */
package unnamed;

import android.net.Uri;

public abstract class UserProfileUris {
    public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.userprofile");
}
