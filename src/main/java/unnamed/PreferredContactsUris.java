/*
 * Holds one content URI constant, parsed once when the class is initialized.
 */
package unnamed;

import android.net.Uri;

public abstract class PreferredContactsUris {
    public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.persona.preferredcontacts");
}
