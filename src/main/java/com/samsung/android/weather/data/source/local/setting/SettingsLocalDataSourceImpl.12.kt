package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import com.samsung.android.weather.persistence.dao.setting.SettingsStoreDao
import errors.toLocalErrorState
import kotlin.time.TimeSource

/**
 * Each setter writes the in-memory cacheDao first and then a persistent store, so reads from the
 * cache see the new value right away.
 */
internal class SettingsLocalDataSourceImpl(
    private val roomDao: SettingsDao,
    private val cacheDao: SettingsCacheDao,
    private val settingsStoreDao: SettingsStoreDao,
) : SettingsLocalDataSource {
    /**
     * This one writes settingsStoreDao rather than roomDao and has no try, so its exceptions reach
     * callers unmapped.
     */
    override suspend fun setAppLaunched() {
        if (Build.TYPE == "user") {
            cacheDao.setAppLaunched(true)
            settingsStoreDao.setAppLaunched()
        } else {
            // Non-user builds log how long the write took
            val tag = "SettingsLocalDataSource:setAppLaunched"
            val mark = TimeSource.Monotonic.markNow()
            cacheDao.setAppLaunched(true)
            settingsStoreDao.setAppLaunched()
            Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
        }
    }

    /**
     * Returns what roomDao reports, and the cache call's result is dropped. Any throwable is
     * rethrown as toLocalErrorState().
     */
    override suspend fun setAppUpdateStatus(status: Int): Int =
        try {
            if (Build.TYPE != "user") {
                val tag = "SettingsLocalDataSource:setAppUpdateStatus"
                val mark = TimeSource.Monotonic.markNow()
                // If the room write below throws, the cache already holds the new value and
                // nothing here rolls it back.
                cacheDao.updateAppUpdateStatus(status)
                // also logs the elapsed time of both writes without changing the returned value.
                roomDao.updateAppUpdateStatus(status).also {
                    Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                }
            } else {
                cacheDao.updateAppUpdateStatus(status)
                roomDao.updateAppUpdateStatus(status)
            }
        } catch (throwable: Throwable) {
            throw throwable.toLocalErrorState()
        }

    override suspend fun setAutoRefresh(value: Int): Int =
        try {
            if (Build.TYPE != "user") {
                val tag = "SettingsLocalDataSource:setAutoRefresh"
                val mark = TimeSource.Monotonic.markNow()
                cacheDao.updateAutoRefresh(value)
                roomDao.updateAutoRefresh(value).also {
                    Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                }
            } else {
                cacheDao.updateAutoRefresh(value)
                roomDao.updateAutoRefresh(value)
            }
        } catch (throwable: Throwable) {
            throw throwable.toLocalErrorState()
        }

    override suspend fun setAutoRefreshInterval(interval: Int): Int =
        try {
            if (Build.TYPE != "user") {
                val tag = "SettingsLocalDataSource:setAutoRefreshInterval"
                val mark = TimeSource.Monotonic.markNow()
                cacheDao.updateAutoRefreshInterval(interval)
                roomDao.updateAutoRefreshInterval(interval).also {
                    Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                }
            } else {
                cacheDao.updateAutoRefreshInterval(interval)
                roomDao.updateAutoRefreshInterval(interval)
            }
        } catch (throwable: Throwable) {
            throw throwable.toLocalErrorState()
        }
}
