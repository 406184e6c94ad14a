/*
 * Content URIs for the values provider, each formed once at class load by appending one path
 * segment to PreferredValuesUri.CONTENT_URI; BaseColumns adds the standard _ID and _COUNT column
 * names.
 */
package unnamed;

import android.net.Uri;
import persona.provider.PreferredValuesUri;
import android.provider.BaseColumns;

public abstract class ValuesContract implements BaseColumns {
    public static final Uri VALUES_ALL_CONDITIONS_URI;
    public static final Uri VALUES_BY_VALUES_ID_URI;
    public static final Uri VALUES_TIME_RANGE_URI;
    public static final Uri VALUES_TPO_CONTEXT_URI;
    public static final Uri VALUES_URI;

    static {
        final Uri contentUri = PreferredValuesUri.CONTENT_URI;
        // withAppendedPath encodes the segment, so each URI is the base URI followed by exactly
        // one extra segment.
        VALUES_URI = Uri.withAppendedPath(contentUri, "values");
        VALUES_BY_VALUES_ID_URI = Uri.withAppendedPath(contentUri, "values_by_values_id");
        VALUES_ALL_CONDITIONS_URI = Uri.withAppendedPath(contentUri, "values_all_conditions");
        VALUES_TIME_RANGE_URI = Uri.withAppendedPath(contentUri, "values_time_range");
        VALUES_TPO_CONTEXT_URI = Uri.withAppendedPath(contentUri, "values_tpo_context");
    }
}
