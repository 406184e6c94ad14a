/*
 * Checks whether the clock hour has changed since the last weather update, taking the update time
 * from getMinUpdateTime on the given list. It builds two Calendar instances in the default time
 * zone and compares hour of day, day of year and year, logging the outcome.
 */
package com.samsung.android.weather.domain.usecase

import android.os.Build
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getMinUpdateTime
import com.samsung.android.weather.infrastructure.debug.SLog
import java.util.Calendar
import javax.inject.Inject

/**
 * The condition of this feature is based on minimum update time.
 * Can't support multi city.
 */
class IsUpdateHourChanged @Inject constructor() : UsecaseK<Boolean, List<Weather>> {

    override operator fun invoke(weathers: List<Weather>): Boolean {
        val lastUpdateHour = Calendar.getInstance().apply {
            timeInMillis = weathers.getMinUpdateTime()
        }

        val now = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }

        val isHourChanged = lastUpdateHour.diff(now)
        // Unchanged results are logged only on builds whose type is not user, so release logs show
        // only changes.
        val printLog = isHourChanged || Build.TYPE != "user"
        if (printLog) {
            SLog.d(
                "$TAG] result: ${if (isHourChanged) "CHANGED" else "NOT YET"}, " +
                    "now : ${convertTimeString(System.currentTimeMillis())}, " +
                    "update time : ${convertTimeString(lastUpdateHour.timeInMillis)}"
            )
        }

        return isHourChanged
    }

    private fun Calendar.diff(other: Calendar): Boolean {
        // Hour of day alone would miss a gap of exactly whole days; adding day of year and year
        // catches it, e.g. 09:30 Monday versus 09:10 Tuesday differs by day, and 31 December
        // versus 1 January differs by year.
        return get(Calendar.HOUR_OF_DAY) != other.get(Calendar.HOUR_OF_DAY)
            || get(Calendar.DAY_OF_YEAR) != other.get(Calendar.DAY_OF_YEAR)
            || get(Calendar.YEAR) != other.get(Calendar.YEAR)
    }

    companion object {
        private val TAG = IsUpdateHourChanged::class.simpleName
    }
}
