/*
 * Holds a single content Uri, parsed once when the class loads, for content-provider access.
 */
package unnamed;

import android.net.Uri;

public abstract class PreferredAppsContract {
    public static final Uri PREFERRED_APPS_URI = Uri.parse("content://com.samsung.android.rubin.persona.preferredapps");
}
