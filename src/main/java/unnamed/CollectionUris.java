/*
 * Holds one content provider base URI, parsed once when the class loads.
 */
package unnamed;

import android.net.Uri;

public abstract class CollectionUris {
    public static final Uri COLLECTION_URI = Uri.parse("content://com.samsung.android.rubin.collection/");
}
