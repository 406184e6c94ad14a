/*
 * Builds six sibling URIs under the preferred contacts base. They are contacts, its
 * _all_conditions, _time_range and _tpo_context variants, and the two lookup paths
 * contacts_by_contacts_id and contacts_by_recommendation. Each appends one segment to the same
 * base, so reordering the lines changes nothing.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class PreferredContactsContract implements BaseColumns {
   public static final Uri CONTACTS_ALL_CONDITIONS_URI;
   public static final Uri CONTACTS_BY_CONTACTS_ID_URI;
   public static final Uri CONTACTS_BY_RECOMMENDATION_URI;
   public static final Uri CONTACTS_TIME_RANGE_URI;
   public static final Uri CONTACTS_TPO_CONTEXT_URI;
   public static final Uri CONTACTS_URI;

   static {
      Uri base = PreferredContactsUri.CONTENT_URI;
      CONTACTS_URI = Uri.withAppendedPath(base, "contacts");
      CONTACTS_BY_CONTACTS_ID_URI = Uri.withAppendedPath(base, "contacts_by_contacts_id");
      CONTACTS_ALL_CONDITIONS_URI = Uri.withAppendedPath(base, "contacts_all_conditions");
      CONTACTS_TIME_RANGE_URI = Uri.withAppendedPath(base, "contacts_time_range");
      CONTACTS_TPO_CONTEXT_URI = Uri.withAppendedPath(base, "contacts_tpo_context");
      CONTACTS_BY_RECOMMENDATION_URI = Uri.withAppendedPath(base, "contacts_by_recommendation");
   }
}
