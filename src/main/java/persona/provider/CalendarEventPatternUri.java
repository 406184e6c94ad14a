/*
 * Holds the parsed base content URI of the calendar event pattern authority.
 */
package persona.provider;

import android.net.Uri;

public abstract class CalendarEventPatternUri {
   public static final Uri CONTENT_URI = Uri.parse("content://com.samsung.android.rubin.persona.calendareventpattern");
}
