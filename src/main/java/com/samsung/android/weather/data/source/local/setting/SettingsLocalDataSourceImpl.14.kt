package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import failure.ErrorWrapper
import timing.Clock
import timing.Duration
import timing.DurationFormatter

/**
 * Each setter writes the cache DAO before the Room DAO where both are used, and returns the Int
 * from the Room update.
 */
class SettingsLocalDataSourceImpl(
    private val roomDao: SettingsDao,
    private val cacheDao: SettingsCacheDao,
) : SettingsLocalDataSource {

    // Non-user builds log how long the update took.
    override suspend fun setHomeCpType(name: String): Int {
        try {
            val line = "SettingsLocalDataSource:setHomeCpType"
            return if (Build.TYPE != "user") {
                val start = Clock.now()
                // The cache is written first, so if it throws, the Room update never runs and the
                // error surfaces wrapped.
                cacheDao.setHomeCpType(name)
                // apply logs without changing the returned Int; the measured span covers both the
                // cache and the Room write.
                roomDao.updateHomeCpType(name).apply {
                    Log.d("[WEATHER Performance]", "$line : ${DurationFormatter.format(Duration.since(start))}")
                }
            } else {
                cacheDao.setHomeCpType(name)
                roomDao.updateHomeCpType(name)
            }
        } catch (e: Throwable) {
            // Any throwable from either DAO or from the logging is rethrown through
            // ErrorWrapper.wrap.
            throw ErrorWrapper.wrap(e)
        }
    }

    /**
     * Only the Room table is updated here; the cache DAO is not touched.
     */
    override suspend fun setLastEdgeLocation(loc: String): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = Clock.now()
                roomDao.updateLastEdgeLocation(loc).apply {
                    Log.d("[WEATHER Performance]", "SettingsLocalDataSource:setLastEdgeLocation : ${DurationFormatter.format(Duration.since(start))}")
                }
            } else {
                roomDao.updateLastEdgeLocation(loc)
            }
        } catch (e: Throwable) {
            throw ErrorWrapper.wrap(e)
        }
    }

    override suspend fun setMigrationDone(done: Int): Int {
        try {
            val line = "SettingsLocalDataSource:setMigrationDone"
            return if (Build.TYPE != "user") {
                val start = Clock.now()
                cacheDao.updateMigrationDone(done)
                roomDao.updateMigrationDone(done).apply {
                    Log.d("[WEATHER Performance]", "$line : ${DurationFormatter.format(Duration.since(start))}")
                }
            } else {
                cacheDao.updateMigrationDone(done)
                roomDao.updateMigrationDone(done)
            }
        } catch (e: Throwable) {
            throw ErrorWrapper.wrap(e)
        }
    }

    override suspend fun setMostProbableActivity(activity: Int): Int {
        try {
            val line = "SettingsLocalDataSource:setMostProbableActivity"
            return if (Build.TYPE != "user") {
                val start = Clock.now()
                cacheDao.setMostProbableActivity(activity)
                roomDao.updateMostProbableActivity(activity).apply {
                    Log.d("[WEATHER Performance]", "$line : ${DurationFormatter.format(Duration.since(start))}")
                }
            } else {
                cacheDao.setMostProbableActivity(activity)
                roomDao.updateMostProbableActivity(activity)
            }
        } catch (e: Throwable) {
            throw ErrorWrapper.wrap(e)
        }
    }
}
