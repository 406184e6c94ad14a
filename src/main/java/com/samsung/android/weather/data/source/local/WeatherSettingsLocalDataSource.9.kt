package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlin.time.TimeSource

// Setters that write a settings value; on non-user builds the elapsed time is logged.
class WeatherSettingsLocalDataSource constructor(
    private val dao: SettingsDao,
    private val settingsDataStore: SettingsDataStore
) : SettingsLocalDataSource {


    override suspend fun setMostProbableActivity(pinned: Int): Int {
        // Timing and logging run only when the build type is not "user". Both branches make the
        // same DAO call, so the stored value and the result never depend on the build type.
        return if (Build.TYPE != "user") {
            // A monotonic mark is unaffected by wall-clock changes. It is taken before the
            // suspending call, so the elapsed time also covers any time spent suspended.
            val mark = TimeSource.Monotonic.markNow()
            dao.updateMostProbableActivity(pinned)
                .also {
                    Log.d("[WEATHER Performance]", "Setting:setMostProbableActivity : ${mark.elapsedNow()}")
                }
        } else {
            dao.updateMostProbableActivity(pinned)
        }
    }

    /**
     * This setter writes through the DataStore instead of the DAO. It returns nothing and is never
     * timed.
     */
    override suspend fun setNeedHomeChange(set: Boolean) {
        settingsDataStore.setNeedHomeChange(set)
    }

    override suspend fun setNewsOptInDone(value: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateNewsOptInDone(value)
                .also {
                    Log.d("[WEATHER Performance]", "Setting:setNewsOptInDone : ${mark.elapsedNow()}")
                }
        } else {
            dao.updateNewsOptInDone(value)
        }
    }

    override suspend fun setNotificationTime(time: Long): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateNotificationTime(time)
                .also {
                    Log.d("[WEATHER Performance]", "Setting:setNotificationTime : ${mark.elapsedNow()}")
                }
        } else {
            dao.updateNotificationTime(time)
        }
    }

    /**
     * Like setNeedHomeChange, this writes through the DataStore, returns nothing and is not timed.
     */
    override suspend fun setRepresentFirstStart(first: Boolean) {
        settingsDataStore.setRepresentFirstStart(first)
    }

    override suspend fun setReservedValue(value: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateReservedValue(value)
                .also {
                    Log.d("[WEATHER Performance]", "Setting:setReservedValue : ${mark.elapsedNow()}")
                }
        } else {
            dao.updateReservedValue(value)
        }
    }

    override suspend fun setRestoreMode(mode: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateRestoreMode(mode)
                .also {
                    Log.d("[WEATHER Performance]", "Setting:setRestoreMode : ${mark.elapsedNow()}")
                }
        } else {
            dao.updateRestoreMode(mode)
        }
    }

    override suspend fun setSTSettingsState(state: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateSTSettingsState(state)
                .also {
                    Log.d("[WEATHER Performance]", "Setting:setSTSettingsState : ${mark.elapsedNow()}")
                }
        } else {
            dao.updateSTSettingsState(state)
        }
    }

}
