/*
 * Tells whether the clock hour has moved on since the stored weather was updated. It loads the
 * list's getMinUpdateTime value and the current time into two Calendar instances in the default
 * time zone and compares their hour, day of year and year.
 */
package com.samsung.android.weather.sync.usecase

import android.os.Build
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.Calendar
import javax.inject.Inject

class IsUpdateHourChanged @Inject constructor() : UsecaseK<Boolean, List<Weather>> {
    override fun invoke(weathers: List<Weather>): Boolean {
        return Calendar.getInstance().also {
            it.timeInMillis = weathers.getMinUpdateTime()
        }.diff(Calendar.getInstance().also {
            it.timeInMillis = System.currentTimeMillis()
        }).let {
            // Changed results are logged on every build type, and unchanged results are logged
            // only on builds whose type is not "user".
            if (it || Build.TYPE != "user") {
                "${TAG}] result: ${if (it) "CHANGED" else "NOT YET"}, now : ${System.currentTimeMillis().convertTimeString()}, " +
                        "update time : ${weathers.getMinUpdateTime().convertTimeString()}".let(SLog::d)
            }
            return it
        }
    }

    /**
     * Checking the hour alone would miss an update from the same hour on another day. For example,
     * 09:15 on one day and 09:40 the next share HOUR_OF_DAY but differ in DAY_OF_YEAR, so the
     * result is true.
     */
    private fun Calendar.diff(calendar: Calendar): Boolean {
        return get(Calendar.HOUR_OF_DAY) != calendar.get(Calendar.HOUR_OF_DAY) || get(Calendar.DAY_OF_YEAR) != calendar.get(Calendar.DAY_OF_YEAR)
                || get(Calendar.YEAR) != calendar.get(Calendar.YEAR)
    }

    companion object {
        private val TAG = IsUpdateHourChanged::class.simpleName
    }
}
