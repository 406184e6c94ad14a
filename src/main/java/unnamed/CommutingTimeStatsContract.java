/*
 * Column contract whose content URI appends "commuting_time_stats" to
 * PersonaUris.COMMUTING_PATTERN_URI. BaseColumns adds the _ID and _COUNT names.
 */
package unnamed;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class CommutingTimeStatsContract implements BaseColumns {
    public static final Uri COMMUTING_TIME_STATS_URI = Uri.withAppendedPath(PersonaUris.COMMUTING_PATTERN_URI, "commuting_time_stats");
}
