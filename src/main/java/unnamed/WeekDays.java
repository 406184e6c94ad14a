/*
 * Holds the seven java.time DayOfWeek constants as a Kotlin EnumEntries list, built once when the
 * class loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import java.time.DayOfWeek;

public abstract class WeekDays {
   public static final EnumEntries DAYS_OF_WEEK;

   static {
      EnumEntries days = EnumEntriesKt.enumEntries(DayOfWeek.values());
      DAYS_OF_WEEK = days;
   }
}
