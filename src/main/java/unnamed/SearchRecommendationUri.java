/*
 * Holds a single content URI constant, parsed once when the class initializes.
 */
package unnamed;

import android.net.Uri;

public abstract class SearchRecommendationUri {
    public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.persona.searchrecommendation");
}
