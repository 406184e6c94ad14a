package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import androidx.constraintlayout.motion.widget.r_2
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import kotlin.time.TimeSource

// Settings getters that read from the settings dao and fall back to the profile dao when
// the settings dao has no value. On non-user builds the time taken is logged.
class WeatherSettingsLocalDataSource(
    private val dao: SettingsDao,
    private val profileDao: ProfileDao
) : SettingsLocalDataSource {

    companion object {
        const val TAG_PERFORMANCE = "[WEATHER Performance]"
    }

    override suspend fun getAutoRefreshInterval(): Int {
        try {
            val SubTag = "Setting:getAutoRefreshInterval"
            // Only non-user builds time and log the lookup; user builds do the same lookup
            // silently.
            if (Build.TYPE != "user") {
                // A monotonic mark keeps wall-clock changes from skewing the logged duration.
                val iTime = TimeSource.Monotonic.markNow()
                // The profile dao is queried only when the settings dao returns null; a stored
                // value, even 0, wins.
                val value = dao.getAutoRefreshInterval() ?: profileDao.getAutoRefreshPeriod()
                Log.d(TAG_PERFORMANCE, SubTag + " : " + iTime.elapsedNow())
                return value
            } else {
                return dao.getAutoRefreshInterval() ?: profileDao.getAutoRefreshPeriod()
            }
        } catch (e: Throwable) {
            // Every Throwable, coroutine cancellation included, goes through r_2.d, and whatever
            // that returns is thrown.
            throw r_2.d(e)
        }
    }

    override suspend fun getAutoRefreshNextTime(): Long {
        try {
            val SubTag = "Setting:getAutoRefreshNextTime"
            if (Build.TYPE != "user") {
                val iTime = TimeSource.Monotonic.markNow()
                var value = dao.getAutoRefreshNextTime() ?: profileDao.getAutoRefreshNextTime()
                Log.d(TAG_PERFORMANCE, SubTag + " : " + iTime.elapsedNow())
                return value
            } else {
                return dao.getAutoRefreshNextTime() ?: profileDao.getAutoRefreshNextTime()
            }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override suspend fun getBadgeInfo(): Int {
        try {
            val SubTag = "Setting:getBadgeInfo"

            if (Build.TYPE != "user") {
                val iTime = TimeSource.Monotonic.markNow()
                // Unlike the other getters, a missing badge value has no profile fallback and
                // reads as 0.
                val value = dao.getBadgeInfo() ?: 0
                Log.d(TAG_PERFORMANCE, SubTag + " : " + iTime.elapsedNow())
                return value
            } else {
                return dao.getBadgeInfo() ?: 0
            }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }
}
