/*
 * Limits a check to once per hour by keeping the time of the last true answer in private
 * SharedPreferences. A call that finds the hour elapsed stores the current time and returns true;
 * calls within the hour return false and write nothing.
 */
package com.samsung.android.weather.domain.usecase

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class IsPersonalDataUpdateTime @Inject constructor(
    private val application: Application
) : BaseUsecase {

    companion object {
        const val PREF_NAME = "CheckPersonalDataAllow"
        const val CHECKED_TIME = "checkedTime"
    }

    private val prefs: SharedPreferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    operator fun invoke(): Boolean {
        val now = System.currentTimeMillis()
        val lastUpdateTime = prefs.getLong(CHECKED_TIME, 0L)
        // With no stored time the default 0 puts the threshold long past, so the first call
        // returns true; a stored 1,000,000 ms gives a threshold of 4,600,000 ms.
        val intervalTime = lastUpdateTime + 60 * 60 * 1000
        // The comparison is strict, so a call exactly one hour later still returns false.
        val ret = (intervalTime < now)
        if (ret) {
            prefs.edit {
                putLong(CHECKED_TIME, now)
            }
            SLog.d("IsPersonalDataUpdateTime] now : ${convertTimeString(now)} last update time ${convertTimeString(lastUpdateTime)}" +
                    " interval time : ${convertTimeString(intervalTime)} ")
        }
        return ret
    }
}
