package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import errors.wrapError
import kotlin.time.TimeSource

// Saves settings values such as the auto refresh time, badge info, daemon version and
// favorite location through the settings DAOs. On builds other than "user" it also logs
// how long each save took.
class SettingsLocalDataSourceImpl(
    private val roomDao: SettingsDao,
    private val cacheDao: SettingsCacheDao,
) : SettingsLocalDataSource {

    override suspend fun setAutoRefreshNextTime(time: Long): Int = try {
        // Only builds whose type is not "user" pay for timing and logging; both branches return
        // the same DAO result.
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            roomDao.updateAutoRefreshNextTime(time).also {
                Log.d("[WEATHER Performance]", "SettingsLocalDataSource:setShowAlert : ${start.elapsedNow()}")
            }
        } else {
            roomDao.updateAutoRefreshNextTime(time)
        }
    } catch (e: Throwable) {
        // Every failure is rethrown as whatever wrapError builds from it.
        throw wrapError(e)
    }

    override suspend fun setBadgeInfo(badge: Int): Int = try {
        val tag = "SettingsLocalDataSource:setBadgeInfo"
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            // The cache is written before Room, so if the Room update throws, the cache already
            // holds the new badge. The timing covers both writes.
            cacheDao.setBadgeInfo(badge)
            // The returned Int comes from the Room update only; the cache call's result is
            // dropped.
            roomDao.updateBadgeInfo(badge).also {
                Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
            }
        } else {
            cacheDao.setBadgeInfo(badge)
            roomDao.updateBadgeInfo(badge)
        }
    } catch (e: Throwable) {
        throw wrapError(e)
    }

    override suspend fun setDaemonVersion(version: String): Int = try {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            roomDao.updateDaemonVersion(version).also {
                Log.d("[WEATHER Performance]", "SettingsLocalDataSource:setDaemonVersion : ${start.elapsedNow()}")
            }
        } else {
            roomDao.updateDaemonVersion(version)
        }
    } catch (e: Throwable) {
        throw wrapError(e)
    }

    override suspend fun setFavoriteLocation(loc: String): Int = try {
        val tag = "SettingsLocalDataSource:setFavoriteLocation"
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            // As with the badge, the cache is written before Room and keeps the new location if
            // the Room update throws.
            cacheDao.updateFavoriteLocation(loc)
            roomDao.updateFavoriteLocation(loc).also {
                Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
            }
        } else {
            cacheDao.updateFavoriteLocation(loc)
            roomDao.updateFavoriteLocation(loc)
        }
    } catch (e: Throwable) {
        throw wrapError(e)
    }

}
