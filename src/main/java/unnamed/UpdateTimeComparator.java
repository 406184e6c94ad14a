/*
 * Reports whether the clock hour now differs from the hour of the time WeatherKt.getMinUpdateTime
 * gives for the list, logging both times.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.domain.entity.weather.WeatherKt;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class UpdateTimeComparator {
    public static final String TAG = Reflection.getOrCreateKotlinClass(UpdateTimeComparator.class).getSimpleName();

    public final Boolean hasTimeChanged(List list) {
        list.getClass();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(WeatherKt.getMinUpdateTime(list));
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(System.currentTimeMillis());
        // Compares HOUR_OF_DAY, DAY_OF_YEAR and YEAR, so this is a calendar-hour change, not 60
        // elapsed minutes: 10:59 then 11:00 counts as changed, but 11:05 then 11:50 doesn't.
        boolean z = (calendar.get(11) == calendar2.get(11) && calendar.get(6) == calendar2.get(6) && calendar.get(1) == calendar2.get(1)) ? false : true;
        String str = (z ? "CHANGED" : "NOT YET") + ", now : " + AppLaunchUtils.formatDateTime(System.currentTimeMillis()) + ", update time : " + AppLaunchUtils.formatDateTime(calendar.getTimeInMillis());
        String str2 = TAG;
        // Falls back to an empty tag when the class has no simple name.
        if (str2 == null) {
            str2 = "";
        }
        SLog.d(str2, str);
        return Boolean.valueOf(z);
    }
}
