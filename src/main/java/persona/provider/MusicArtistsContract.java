/*
 * Builds four sibling URIs under the preferred music base: musicartists and its _all_conditions,
 * _time_range and _tpo_context variants. Each appends one segment to the same base. None nests
 * under another, so the order of the assignments has no effect.
 */
package persona.provider;

import android.net.Uri;

public abstract class MusicArtistsContract extends MusicBaseContract {
   public static final Uri MUSICARTISTS_ALL_CONDITIONS_URI;
   public static final Uri MUSICARTISTS_TIME_RANGE_URI;
   public static final Uri MUSICARTISTS_TPO_CONTEXT_URI;
   public static final Uri MUSICARTISTS_URI;

   static {
      Uri base = PreferredMusicUri.CONTENT_URI;
      MUSICARTISTS_URI = Uri.withAppendedPath(base, "musicartists");
      MUSICARTISTS_ALL_CONDITIONS_URI = Uri.withAppendedPath(base, "musicartists_all_conditions");
      MUSICARTISTS_TIME_RANGE_URI = Uri.withAppendedPath(base, "musicartists_time_range");
      MUSICARTISTS_TPO_CONTEXT_URI = Uri.withAppendedPath(base, "musicartists_tpo_context");
   }
}
