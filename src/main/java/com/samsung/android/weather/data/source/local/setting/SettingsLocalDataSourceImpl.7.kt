package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import errorhandling.toLocalErrorState
import rj.a_2
import rj.d_2
import rj.e_2

class SettingsLocalDataSourceImpl(
    private val roomDao: SettingsDao,
    private val cacheDao: SettingsCacheDao,
) : SettingsLocalDataSource {

    // Restore-mode and ST settings-state reads try the cache first and fall back to the room database.
    override suspend fun getRestoreMode(): Int? {
        try {
            // Only non-user builds take the timed path. User builds do the same lookup without
            // timing.
            if (Build.TYPE != "user") {
                val performanceStartTime = d_2.a()
                val currentClassName = "SettingsLocalDataSource:getRestoreMode"
                val cached = cacheDao.getRestoreMode()
                if (cached != null) return cached

                val dbValue = roomDao.getRestoreMode()
                if (dbValue != null) {
                    // Copying the database value into the cache lets the next read return from the
                    // cache.
                    cacheDao.updateRestoreMode(dbValue)
                    return dbValue
                }
                // Reached only when both the cache and the database miss, so the timing is logged
                // for misses only. Hits return before it.
                Log.d(
                    "[WEATHER Performance]",
                    "$currentClassName : ${a_2.i(e_2.a(performanceStartTime))}"
                )
            } else {
                return cacheDao.getRestoreMode() ?: roomDao.getRestoreMode()?.also {
                    cacheDao.updateRestoreMode(it)
                } ?: 0
            }
            // Null is never returned. A value absent from both stores reads as 0, the same as in
            // the user-build branch.
            return 0
        } catch (exception: Throwable) {
            // Any failure leaves here as the result of toLocalErrorState.
            throw exception.toLocalErrorState()
        }
    }

    override suspend fun getSTSettingsState(): Int? {
        try {
            if (Build.TYPE != "user") {
                val performanceStartTime = d_2.a()
                val currentClassName = "SettingsLocalDataSource:getSTSettingsState"
                val cached = cacheDao.getSTSettingsState()
                if (cached != null) return cached

                val dbValue = roomDao.getSTSettingsState()
                if (dbValue != null) {
                    cacheDao.setSTSettingsState(dbValue)
                    return dbValue
                }
                Log.d(
                    "[WEATHER Performance]",
                    "$currentClassName : ${a_2.i(e_2.a(performanceStartTime))}"
                )
            } else {
                return cacheDao.getSTSettingsState() ?: roomDao.getSTSettingsState()?.also {
                    cacheDao.setSTSettingsState(it)
                } ?: 0
            }
            // Same as getRestoreMode. A miss in both stores yields 0, never null.
            return 0
        } catch (exception: Throwable) {
            throw exception.toLocalErrorState()
        }
    }

}
