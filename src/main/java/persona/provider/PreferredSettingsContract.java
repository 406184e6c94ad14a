/*
 * Builds five sibling URIs under the preferred settings base: settings, the settings_by_setting_id
 * lookup, and the _all_conditions, _time_range and _tpo_context variants. Each appends one segment
 * to the same base, so the assignment order has no effect.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class PreferredSettingsContract implements BaseColumns {
   public static final Uri SETTINGS_ALL_CONDITIONS_URI;
   public static final Uri SETTINGS_BY_SETTING_ID_URI;
   public static final Uri SETTINGS_TIME_RANGE_URI;
   public static final Uri SETTINGS_TPO_CONTEXT_URI;
   public static final Uri SETTINGS_URI;

   static {
      Uri base = PreferredSettingsUri.CONTENT_URI;
      SETTINGS_URI = Uri.withAppendedPath(base, "settings");
      SETTINGS_BY_SETTING_ID_URI = Uri.withAppendedPath(base, "settings_by_setting_id");
      SETTINGS_ALL_CONDITIONS_URI = Uri.withAppendedPath(base, "settings_all_conditions");
      SETTINGS_TIME_RANGE_URI = Uri.withAppendedPath(base, "settings_time_range");
      SETTINGS_TPO_CONTEXT_URI = Uri.withAppendedPath(base, "settings_tpo_context");
   }
}
