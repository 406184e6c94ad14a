package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.SettingsDao
import duration.ElapsedTime
import timing.Clock
import timing.TimeFormatter

/**
 * Every getter throws NullPointerException when both sources return null, because of the non-null
 * assertion on the fallback.
 */
class SettingsLocalDataSourceImpl(
    private val systemDao: SettingsDao
) : SettingsLocalDataSource {
    // Each getter reads the settings DAO first and falls back to the system DAO;
    // on non-user builds the elapsed time of the lookup is logged.
    override suspend fun getSTSettingsState(): Int {
        // The user-build branch repeats the lookup without timing, so keep both branches in step.
        return if (Build.TYPE != "user") {
            val event = "Setting:getSTSettingsState"
            // Captured before the first lookup, so the logged time also covers the fallback call.
            val localTime = Clock.now()
            (getDao().getSTSettingsState()?: systemDao.getSTSettingsState()!!).also {
                // Logged inside also, so the returned value passes through unchanged.
                Log.d("[WEATHER Performance]", "$event : ${TimeFormatter.format(ElapsedTime.since(localTime))}")
            }
        }else
            getDao().getSTSettingsState()?: systemDao.getSTSettingsState()!!
    }

    override suspend fun getShowAlert(): Int {
        return if (Build.TYPE != "user") {
            val event = "Setting:setShowAlert"
            val localTime = Clock.now()
            (getDao().getShowAlert() ?: systemDao.getShowAlert()!!).also {
                Log.d("[WEATHER Performance]", "$event : ${TimeFormatter.format(ElapsedTime.since(localTime))}")
            }
        }else
            getDao().getShowAlert()?: systemDao.getShowAlert()!!
    }

    override suspend fun getSuccessOnLocation(): Int {
        return if (Build.TYPE != "user") {
            val event = "Setting:getSuccessOnLocation"
            val localTime = Clock.now()
            (getDao().getSuccessOnLocation()?: systemDao.getSuccessOnLocation()!!).also {
                Log.d("[WEATHER Performance]", "$event : ${TimeFormatter.format(ElapsedTime.since(localTime))}")
            }
        }else
            getDao().getSuccessOnLocation()?: systemDao.getSuccessOnLocation()!!
    }

}
