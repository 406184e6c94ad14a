/*
 * Holds one content URI, parsed once into a static constant.
 */
package unnamed;

import android.net.Uri;

public abstract class CookingEventUris {
    public static final Uri COOKING_EVENT_URI = Uri.parse("content://com.samsung.android.rubin.context.cookingevent");
}
