/*
 * Publishes the commuting_time_stats URI, a sibling of commuting_pattern_info under the commuting
 * pattern base.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class CommutingTimeStatsContract implements BaseColumns {
   public static final Uri CONTENT_URI = Uri.withAppendedPath(CommutingPatternUri.CONTENT_URI, "commuting_time_stats");
}
