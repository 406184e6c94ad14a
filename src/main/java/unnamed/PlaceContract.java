/*
 * Exposes the content URI for place rows under the provider's base URI.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class PlaceContract implements BaseColumns {
    public static final Uri CONTENT_URI = Uri.withAppendedPath(ProviderContract.BASE_CONTENT_URI, "place");
}
