/*
 * Holds one content URI, parsed once when the class loads, for use by callers.
 */
package unnamed;

import android.net.Uri;

public abstract class PreferredContentUris {
    public static final Uri PREFERRED_CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.persona.general.preferredcontent");
}
