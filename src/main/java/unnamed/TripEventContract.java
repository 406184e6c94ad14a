/*
 * Holds one content provider URI, parsed once when the class loads.
 */
package unnamed;

import android.net.Uri;

public abstract class TripEventContract {
    public static final Uri tripEventUri = Uri.parse("content://com.samsung.android.rubin.context.tripevent");
}
