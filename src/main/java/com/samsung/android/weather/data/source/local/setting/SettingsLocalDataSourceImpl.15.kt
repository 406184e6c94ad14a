package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.persistence.dao.SettingsCommandDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import com.samsung.android.weather.persistence.dao.setting.SettingsStoreDao
import errors.toLocalErrorState
import timing.Clock
import timing.Duration
import timing.DurationFormatter

// Stores settings values through the cache, store and command DAOs;
// on non-user builds the setters log how long they took.
internal class SettingsLocalDataSourceImpl(
    private val roomDao: SettingsDao,
    private val cacheDao: SettingsCacheDao,
    private val settingsStoreDao: SettingsStoreDao
) : SettingsLocalDataSource {
    override suspend fun setPromotionAppIconCreated() {
        settingsStoreDao.setPromotionAppIconCreated()
    }

    override suspend fun setReservedValue(value: Int) = runCatching {
        // Timing and logging run only on non-user builds. User builds make the same DAO call
        // without them.
        if (Build.TYPE != "user") {
            val start = Clock.now()
            roomDao.updateReservedValue(value).also {
                Log.d(
                    "[WEATHER Performance]", "SettingsLocalDataSource:setReservedValue : " +
                            DurationFormatter.format(Duration.since(start))
                )
            }
        } else {
            roomDao.updateReservedValue(value)
        }
    }.getOrElse { throw it.toLocalErrorState() }

    override suspend fun setRepresentFirstStart(first: Boolean) {
        settingsStoreDao.setRepresentFirstStart(first)
    }

    /**
     * Any failure in either write is rethrown as the result of toLocalErrorState(), not as the
     * original exception.
     */
    override suspend fun setRestoreMode(mode: Int) = runCatching {
        if (Build.TYPE != "user") {
            val start = Clock.now()
            // The cache is written before Room, so the cache already holds the new mode if the
            // Room update then fails. The logged time covers both writes.
            cacheDao.updateRestoreMode(mode)
            roomDao.updateRestoreMode(mode).also {
                Log.d(
                    "[WEATHER Performance]", "SettingsLocalDataSource:setRestoreMode : " +
                            DurationFormatter.format(Duration.since(start))
                )
            }
        } else {
            cacheDao.updateRestoreMode(mode)
            roomDao.updateRestoreMode(mode)
        }
    }.getOrElse { throw it.toLocalErrorState() }

    override suspend fun setNotificationTime(time: Long) = runCatching {
        if (Build.TYPE != "user") {
            val start = Clock.now()
            roomDao.updateNotificationTime(time).also {
                Log.d(
                    "[WEATHER Performance]", "SettingsLocalDataSource:setNotificationTime : " +
                            DurationFormatter.format(Duration.since(start))
                )
            }
        } else {
            roomDao.updateNotificationTime(time)
        }
    }.getOrElse { throw it.toLocalErrorState() }

    override suspend fun setNewsOptInDone(value: Int): Int = runCatching {
        if (Build.TYPE != "user") {
            val start = Clock.now()
            // also() logs and then returns the DAO result unchanged, so the Int returned is the
            // same on every build type.
            roomDao.updateNewsOptInDone(value).also {
                Log.d(
                    "[WEATHER Performance]", "SettingsLocalDataSource:setNewsOptInDone : " +
                            DurationFormatter.format(Duration.since(start))
                )
            }
        } else {
            roomDao.updateNewsOptInDone(value)
        }
    }.getOrElse { throw it.toLocalErrorState() }

    /**
     * This setter is not wrapped in runCatching, so DAO exceptions reach the caller unconverted.
     * The cache is set before the store.
     */
    override suspend fun setNeedHomeChange(set: Boolean) {
        cacheDao.setNeedHomeChange(set)
        settingsStoreDao.setNeedHomeChange(set)
    }

}
