/*
 * Holds the parsed preferred music base URI, which the three music contracts extend.
 */
package persona.provider;

import android.net.Uri;

public abstract class PreferredMusicUri {
   public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.persona.preferredmusic");
}
