package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.profile.ProfileDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import exceptions.ExceptionWrapper
import kotlin.time.TimeSource

// Runs the block and, on non-user builds, logs how long it took.
// A non-local return out of the block skips the log.
private inline fun <T> checkingPerformance(tag: String, block: () -> T): T {
    if (Build.TYPE == "user") {
        return block()
    }
    val mark = TimeSource.Monotonic.markNow()
    val result = block()
    Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
    return result
}

class SettingsLocalDataSourceImpl(
    private val roomDao: SettingsDao,
    private val cacheDao: SettingsCacheDao,
    private val profileDao: ProfileDao,
) : SettingsLocalDataSource {
    override suspend fun getInitialCpType(): String? {
        try {
            return checkingPerformance("SettingsLocalDataSource:getInitialCpType") {
                // A cached value returns straight from getInitialCpType, even if empty, and skips
                // the timing log.
                cacheDao.getInitialCpType()?.let { return it }
                // A non-empty stored value is copied into the cache before it is returned
                roomDao.getInitialCpType()?.takeIf { it.isNotEmpty() }?.let {
                    cacheDao.setInitialCpType(it)
                    return it
                }
                // Falls back to the profile's home type, which is not written to the cache, so
                // later calls query again.
                profileDao.getHomeCpType()
            }
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e)
        }
    }

    override suspend fun getLastEdgeLocation(): String {
        try {
            return checkingPerformance("SettingsLocalDataSource:getLastEdgeLocation") {
                roomDao.getLastEdgeLocation() ?: ""
            }
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e)
        }
    }

    override suspend fun getMostProbableActivity(): Int {
        try {
            return checkingPerformance("SettingsLocalDataSource:getMostProbableActivity") {
                // A cache hit returns from the method directly, so only misses get logged.
                cacheDao.getMostProbableActivity()?.let { return it }
                roomDao.getMostProbableActivity()?.let {
                    cacheDao.setMostProbableActivity(it)
                    return it
                }
                // 0 when neither source has a value; it is not cached.
                0
            }
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e)
        }
    }

    override suspend fun getNewsOptInDone(): Int {
        try {
            // Read straight from the database, with no cache and no timing.
            return roomDao.getNewsOptInDone() ?: 0
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e)
        }
    }

}
