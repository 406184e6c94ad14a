package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import com.samsung.android.weather.persistence.dao.setting.SettingsStoreDao
import errors.toLocalError
import javax.inject.Inject
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.first

class SettingsLocalDataSourceImpl @Inject constructor(
    private val roomDao: SettingsDao,
    private val cacheDao: SettingsCacheDao,
    private val settingsStoreDao: SettingsStoreDao,
) : SettingsLocalDataSource {

    override suspend fun setWidgetCount(count: Int): Int = try {
        // Both branches do the same writes in the same order; only timing and logging differ.
        if (Build.TYPE != "user") {
            val tag = "$TAG:setWidgetCount"
            val mark = TimeSource.Monotonic.markNow()
            // The cache is written before room, so if the room update throws, the cache already
            // holds the new count.
            cacheDao.setWidgetCount(count)
            val updated = roomDao.updateWidgetCount(count)
            Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
            updated
        } else {
            cacheDao.setWidgetCount(count)
            roomDao.updateWidgetCount(count)
        }
    } catch (e: Throwable) {
        // Any failure from either DAO is rethrown after conversion by toLocalError.
        throw e.toLocalError()
    }

    override suspend fun showHomeChangePopup(): Boolean {
        if (Build.TYPE != "user") {
            // A time mark is taken on non-user builds, but no duration is logged here
            TimeSource.Monotonic.markNow()
        }
        // A cache miss takes the first value the store flow emits and caches it, so later calls
        // skip the store.
        return cacheDao.showHomeChangePopup() ?: run {
            settingsStoreDao.showHomeChangePopup().first().also {
                cacheDao.setShowHomeChangePopup(it)
            }
        }
    }

    override suspend fun whetherMigrationDone(): Int = try {
        if (Build.TYPE != "user") {
            val tag = "$TAG:whetherMigrationDone"
            val mark = TimeSource.Monotonic.markNow()
            // The duration is only logged when neither the cache nor room has a value
            cacheDao.getMigrationDone() ?: run {
                roomDao.getMigrationDone()?.also {
                    cacheDao.updateMigrationDone(it)
                } ?: INVALID_SETTINGS_ID.also {
                    Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                }
            }
        } else {
            cacheDao.getMigrationDone() ?: run {
                roomDao.getMigrationDone()?.also {
                    cacheDao.updateMigrationDone(it)
                } ?: INVALID_SETTINGS_ID
            }
        }
    } catch (e: Throwable) {
        throw e.toLocalError()
    }


    companion object {
        private const val TAG = "SettingsLocalDataSource"

        private const val INVALID_SETTINGS_ID = 0
    }
}
