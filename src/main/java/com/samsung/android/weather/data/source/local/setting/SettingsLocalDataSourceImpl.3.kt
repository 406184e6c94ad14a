package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.profile.ProfileDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import com.samsung.android.weather.persistence.dao.setting.SettingsStoreDao
import errors.toLocalErrorState
import kotlinx.coroutines.flow.first
import kotlin.time.TimeSource

class SettingsLocalDataSourceImpl(
    private val cacheDao: SettingsCacheDao,
    private val roomDao: SettingsDao,
    private val profileDao: ProfileDao,
    private val settingsStoreDao: SettingsStoreDao,
) : SettingsLocalDataSource {

    override suspend fun getAutoRefreshInterval(): Int = runCatching {
        // Timing and logging apply only on non-user builds; the else branch runs the same lookup
        // chain untimed.
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val methodTag = "SettingsLocalDataSource:getAutoRefreshInterval"

            // Read from cache first, then room (refilling the cache), then fall back to the profile
            cacheDao.getAutoRefreshInterval() ?: roomDao.getAutoRefreshInterval()?.also {
                // Refill the cache so the next call is served without reading room.
                cacheDao.updateAutoRefreshInterval(it)
            } ?: profileDao.getAutoRefreshPeriod().also {
                // The elapsed time is logged only when both cache and room miss and the profile is
                // read, so cache or room hits are never timed.
                Log.d(TAG, "$methodTag : " + mark.elapsedNow())
            }
        } else {
            cacheDao.getAutoRefreshInterval() ?: roomDao.getAutoRefreshInterval()?.also {
                cacheDao.updateAutoRefreshInterval(it)
            } ?: profileDao.getAutoRefreshPeriod()
        }
    }.getOrElse {
        // Any failure, including from the cache refill, is rethrown as a local error state.
        throw toLocalErrorState(it)
    }

    override suspend fun getAutoRefreshNextTime(): Long = runCatching {
        // A missing value is reported as 0L.
        roomDao.getAutoRefreshNextTime() ?: 0L
    }.getOrElse {
        throw toLocalErrorState(it)
    }

    override suspend fun getBadgeInfo(): Int = runCatching {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val methodTag = "SettingsLocalDataSource:getBadgeInfo"
            // Read from cache first, then room (refilling the cache), else 0
            cacheDao.getBadgeInfo() ?: roomDao.getBadgeInfo()?.also { newBadgeInfo ->
                cacheDao.setBadgeInfo(newBadgeInfo)
            } ?: run {
                // Logged only when neither cache nor room holds a value, just before falling back
                // to 0.
                Log.d(TAG, "$methodTag : " + mark.elapsedNow())
                0
            }
        } else {
            cacheDao.getBadgeInfo() ?: roomDao.getBadgeInfo()?.also { newBadgeInfo ->
                cacheDao.setBadgeInfo(newBadgeInfo)
            } ?: 0
        }
    }.getOrElse {
        throw toLocalErrorState(it)
    }

    override suspend fun getDaemonVersion(): String = runCatching {
        // A missing version is reported as an empty string.
        roomDao.getDaemonVersion() ?: ""
    }.getOrElse {
        throw toLocalErrorState(it)
    }

    override suspend fun getEnterDetailCount(): Int {
        // Takes the store's current value and stops collecting.
        return settingsStoreDao.getEnterDetailCount()
            .first()
    }

    companion object {
        private const val TAG = "[WEATHER Performance]"
    }
}
