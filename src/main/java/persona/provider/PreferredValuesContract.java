/*
 * Builds five sibling URIs under the preferred values base: values, the values_by_values_id
 * lookup, and the _all_conditions, _time_range and _tpo_context variants. Each is one segment
 * deep, so the assignment order has no effect.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class PreferredValuesContract implements BaseColumns {
   public static final Uri VALUES_ALL_CONDITIONS_URI;
   public static final Uri VALUES_BY_VALUES_ID_URI;
   public static final Uri VALUES_TIME_RANGE_URI;
   public static final Uri VALUES_TPO_CONTEXT_URI;
   public static final Uri VALUES_URI;

   static {
      Uri base = PreferredValuesUri.CONTENT_URI;
      VALUES_URI = Uri.withAppendedPath(base, "values");
      VALUES_BY_VALUES_ID_URI = Uri.withAppendedPath(base, "values_by_values_id");
      VALUES_ALL_CONDITIONS_URI = Uri.withAppendedPath(base, "values_all_conditions");
      VALUES_TIME_RANGE_URI = Uri.withAppendedPath(base, "values_time_range");
      VALUES_TPO_CONTEXT_URI = Uri.withAppendedPath(base, "values_tpo_context");
   }
}
