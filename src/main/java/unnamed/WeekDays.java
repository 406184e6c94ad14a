package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
   public static final EnumList DAYS_OF_WEEK;

   static {
      // DayOfWeek.values() runs from MONDAY to SUNDAY, so index 0 is Monday.
      EnumList days = ArraysKt.s(DayOfWeek.values());
      DAYS_OF_WEEK = days;
   }
}
