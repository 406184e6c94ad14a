/*
 * Content URIs built once at class load: a provider base URI and its child path enabled.
 */
package unnamed;

import android.net.Uri;

public abstract class RubinStateContract {
    public static final Uri BASE_URI;
    public static final Uri ENABLED_URI;

    static {
        Uri baseUri = Uri.parse("content://com.samsung.android.rubin.state");
        BASE_URI = baseUri;
        ENABLED_URI = Uri.withAppendedPath(baseUri, "enabled");
    }
}
