/*
 * Builds nine sibling URIs under the preferred webs base, in two families. The webs family has
 * _all_conditions, _time_range and _tpo_context variants plus webs_most_visit. The domains family
 * has the same three variants but no most-visit path. Every URI is one segment deep, so the line
 * order in the static block does not matter.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class PreferredWebsContract implements BaseColumns {
   public static final Uri DOMAINS_ALL_CONDITIONS_URI;
   public static final Uri DOMAINS_TIME_RANGE_URI;
   public static final Uri DOMAINS_TPO_CONTEXT_URI;
   public static final Uri DOMAINS_URI;
   public static final Uri WEBS_ALL_CONDITIONS_URI;
   public static final Uri WEBS_MOST_VISIT_URI;
   public static final Uri WEBS_TIME_RANGE_URI;
   public static final Uri WEBS_TPO_CONTEXT_URI;
   public static final Uri WEBS_URI;

   static {
      Uri base = PreferredWebsUri.CONTENT_URI;
      WEBS_URI = Uri.withAppendedPath(base, "webs");
      WEBS_ALL_CONDITIONS_URI = Uri.withAppendedPath(base, "webs_all_conditions");
      WEBS_TIME_RANGE_URI = Uri.withAppendedPath(base, "webs_time_range");
      WEBS_TPO_CONTEXT_URI = Uri.withAppendedPath(base, "webs_tpo_context");
      WEBS_MOST_VISIT_URI = Uri.withAppendedPath(base, "webs_most_visit");
      DOMAINS_URI = Uri.withAppendedPath(base, "domains");
      DOMAINS_ALL_CONDITIONS_URI = Uri.withAppendedPath(base, "domains_all_conditions");
      DOMAINS_TIME_RANGE_URI = Uri.withAppendedPath(base, "domains_time_range");
      DOMAINS_TPO_CONTEXT_URI = Uri.withAppendedPath(base, "domains_tpo_context");
   }
}
