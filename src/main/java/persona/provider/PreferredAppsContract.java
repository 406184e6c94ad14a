/*
 * Defines eleven URIs, each one path segment appended directly to the preferred apps base, so all
 * of them are siblings. The fields are declared in alphabetical order but assigned in a different
 * order. Each assignment reads only base, so that order has no effect. Uri.withAppendedPath joins
 * the segment to the base path with a slash: APP_BY_COUNTRY_URI, for example, becomes the base
 * followed by /app_by_country.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class PreferredAppsContract implements BaseColumns {
   public static final Uri APPS_ALL_CONDITIONS_URI;
   public static final Uri APPS_TIME_RANGE_URI;
   public static final Uri APPS_TPO_CONTEXT_URI;
   public static final Uri APPS_URI;
   public static final Uri APP_BY_COUNTRY_URI;
   public static final Uri APP_BY_PACKAGE_NAME_URI;
   public static final Uri APP_BY_RANK_GAP_URI;
   public static final Uri APP_BY_RECOMMENDATION_FOR_MUSIC_URI;
   public static final Uri APP_BY_RECOMMENDATION_URI;
   public static final Uri APP_GROUP_BY_PACKAGE_NAME_URI;
   public static final Uri APP_GROUP_URI;

   static {
      // The base is read once. Accessing PreferredAppsUri initializes that class first, so
      // CONTENT_URI is already set here.
      Uri base = PreferredAppsUri.CONTENT_URI;
      APPS_URI = Uri.withAppendedPath(base, "apps");
      APP_BY_PACKAGE_NAME_URI = Uri.withAppendedPath(base, "app_by_package_name");
      APPS_ALL_CONDITIONS_URI = Uri.withAppendedPath(base, "apps_all_conditions");
      APPS_TIME_RANGE_URI = Uri.withAppendedPath(base, "apps_time_range");
      APPS_TPO_CONTEXT_URI = Uri.withAppendedPath(base, "apps_tpo_context");
      APP_BY_RECOMMENDATION_URI = Uri.withAppendedPath(base, "app_by_recommendation");
      APP_GROUP_URI = Uri.withAppendedPath(base, "app_group");
      APP_GROUP_BY_PACKAGE_NAME_URI = Uri.withAppendedPath(base, "app_group_by_package_name");
      APP_BY_RANK_GAP_URI = Uri.withAppendedPath(base, "app_by_rank_gap");
      APP_BY_RECOMMENDATION_FOR_MUSIC_URI = Uri.withAppendedPath(base, "app_by_recommendation_for_music");
      APP_BY_COUNTRY_URI = Uri.withAppendedPath(base, "app_by_country");
   }
}
