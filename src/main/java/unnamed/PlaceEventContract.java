/*
 * Holds one content provider URI, parsed once when the class loads.
 */
package unnamed;

import android.net.Uri;

public abstract class PlaceEventContract {

    public static final Uri placeEventUri = Uri.parse("content://com.samsung.android.rubin.context.placeevent");
}
