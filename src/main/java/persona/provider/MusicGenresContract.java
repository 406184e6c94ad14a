/*
 * Builds four sibling URIs under the preferred music base: musicgenres and its _all_conditions,
 * _time_range and _tpo_context variants. Each is one segment deep, so the order of the assignments
 * has no effect.
 */
package persona.provider;

import android.net.Uri;

public abstract class MusicGenresContract extends MusicBaseContract {
   public static final Uri MUSICGENRES_ALL_CONDITIONS_URI;
   public static final Uri MUSICGENRES_TIME_RANGE_URI;
   public static final Uri MUSICGENRES_TPO_CONTEXT_URI;
   public static final Uri MUSICGENRES_URI;

   static {
      Uri base = PreferredMusicUri.CONTENT_URI;
      MUSICGENRES_URI = Uri.withAppendedPath(base, "musicgenres");
      MUSICGENRES_ALL_CONDITIONS_URI = Uri.withAppendedPath(base, "musicgenres_all_conditions");
      MUSICGENRES_TIME_RANGE_URI = Uri.withAppendedPath(base, "musicgenres_time_range");
      MUSICGENRES_TPO_CONTEXT_URI = Uri.withAppendedPath(base, "musicgenres_tpo_context");
   }
}
