/*
 * Holds the parsed base content URI of the commuting pattern authority.
 */
package persona.provider;

import android.net.Uri;

public abstract class CommutingPatternUri {
   public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.persona.commutingpattern");
}
