package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import errors.toLocalErrorState
import kotlin.time.TimeSource

// The reads of the app update status and the auto refresh setting fall back from the
// cache to the database and write the value found there back to the cache.
class SettingsLocalDataSourceImpl(
    private val roomDao: SettingsDao,
    private val cacheDao: SettingsCacheDao
) : SettingsLocalDataSource {

    override suspend fun getAppUpdateStatus(): Int {
        return try {
            if (Build.TYPE != "user") {
                // Outside user builds the time of a lookup that finds no value is logged
                val tag = "SettingsLocalDataSource:getAppUpdateStatus"
                val mark = TimeSource.Monotonic.markNow()
                // The return inside let leaves the whole function, so a cache or database hit
                // skips the log below.
                cacheDao.getAppUpdateStatus()?.let { return it }
                roomDao.getAppUpdateStatus()?.let {
                    cacheDao.updateAppUpdateStatus(it)
                    return it
                }
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                // When neither store has a value, 0 is returned and the cache stays empty, so the
                // next call reads the database again.
                0
            } else {
                // Same order and result as the timed branch: cache, then database with a
                // write-back, then 0.
                cacheDao.getAppUpdateStatus()
                    ?: roomDao.getAppUpdateStatus()?.also {
                        cacheDao.updateAppUpdateStatus(it)
                    } ?: 0
            }
        } catch (e: Throwable) {
            // Failures from either store, including the cache write-back, are rethrown as the
            // converted local error.
            throw e.toLocalErrorState()
        }
    }

    override suspend fun getAutoRefresh(): Int {
        return try {
            if (Build.TYPE != "user") {
                // Outside user builds the time of a lookup that finds no value is logged
                val tag = "SettingsLocalDataSource:getAutoRefresh"
                val mark = TimeSource.Monotonic.markNow()
                cacheDao.getAutoRefresh()?.let { return it }
                roomDao.getAutoRefresh()?.let {
                    cacheDao.updateAutoRefresh(it)
                    return it
                }
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                0
            } else {
                cacheDao.getAutoRefresh() ?: roomDao.getAutoRefresh()?.also {
                    cacheDao.updateAutoRefresh(it)
                } ?: 0
            }
        } catch (e: Throwable) {
            throw e.toLocalErrorState()
        }
    }

}
