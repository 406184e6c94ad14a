/*
 * Publishes one content URI: the calendar_event path segment appended to the calendar event
 * pattern base.
 */
package persona.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public abstract class CalendarEventContract implements BaseColumns {
   public static final Uri CONTENT_URI;

   static {
      CONTENT_URI = Uri.withAppendedPath(CalendarEventPatternUri.CONTENT_URI, "calendar_event");
   }
}
