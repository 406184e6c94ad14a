/*
 * Builds four sibling URIs under the preferred music base: musics and its _all_conditions,
 * _time_range and _tpo_context variants. Each is one segment deep, so the assignment order has no
 * effect.
 */
package persona.provider;

import android.net.Uri;

public abstract class MusicsContract extends MusicBaseContract {
   public static final Uri MUSICS_ALL_CONDITIONS_URI;
   public static final Uri MUSICS_TIME_RANGE_URI;
   public static final Uri MUSICS_TPO_CONTEXT_URI;
   public static final Uri MUSICS_URI;

   static {
      Uri base = PreferredMusicUri.CONTENT_URI;
      MUSICS_URI = Uri.withAppendedPath(base, "musics");
      MUSICS_ALL_CONDITIONS_URI = Uri.withAppendedPath(base, "musics_all_conditions");
      MUSICS_TIME_RANGE_URI = Uri.withAppendedPath(base, "musics_time_range");
      MUSICS_TPO_CONTEXT_URI = Uri.withAppendedPath(base, "musics_tpo_context");
   }
}
