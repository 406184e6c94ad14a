package com.samsung.android.weather.data.source.local.setting

import timing.PerfFormatter
import timing.PerfMark
import timing.PerfTimer

import android.os.Build
import android.util.Log

import com.samsung.android.weather.domain.source.local.SettingsPersistenceDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore

/**
 * Each setter forwards one field to the DAO and returns the DAO's Int result, except the
 * home-change flag, which goes to the data store.
 */
class SettingsPersistenceDataSourceImpl(
    private val dao: SettingsDao,
    private val settingsDataStore: SettingsDataStore
) : SettingsPersistenceDataSource {

    override suspend fun setDaemonVersion(version: String?): Int {
        // Release ("user") builds skip timing and logging; every other build type times the DAO
        // call and logs the elapsed time under the shared performance tag.
        return if (Build.TYPE == "user") {
            dao.updateDaemonVersion(version)
        } else {
            val start = PerfTimer.start()
            // The "also" block runs after the update and passes the DAO result through unchanged,
            // so callers get the same value on either path. If the update throws, nothing is
            // logged.
            dao.updateDaemonVersion(version).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setDaemonVersion : " + PerfFormatter.format(PerfMark.elapsed(start)))
            }
        }
    }

    override suspend fun setFavoriteLocation(loc: String?): Int {
        return if (Build.TYPE == "user") {
            dao.updateFavoriteLocation(loc)
        } else {
            val start = PerfTimer.start()
            dao.updateFavoriteLocation(loc).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setFavoriteLocation : " + PerfFormatter.format(PerfMark.elapsed(start)))
            }
        }
    }

    override suspend fun setHomeCpType(name: String?): Int {
        return if (Build.TYPE == "user") {
            dao.updateHomeCpType(name)
        } else {
            val start = PerfTimer.start()
            dao.updateHomeCpType(name).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setHomeCpType : " + PerfFormatter.format(PerfMark.elapsed(start)))
            }
        }
    }

    override suspend fun setLastEdgeLocation(loc: String?): Int {
        return if (Build.TYPE == "user") {
            dao.updateLastEdgeLocation(loc)
        } else {
            val start = PerfTimer.start()
            dao.updateLastEdgeLocation(loc).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setLastEdgeLocation : " + PerfFormatter.format(PerfMark.elapsed(start)))
            }
        }
    }

    override suspend fun setMigrationDone(done: Int): Int {
        return if (Build.TYPE == "user") {
            dao.updateMigrationDone(done)
        } else {
            val start = PerfTimer.start()
            dao.updateMigrationDone(done).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setMigrationDone : " + PerfFormatter.format(PerfMark.elapsed(start)))
            }
        }
    }

    override suspend fun setMostProbableActivity(pinned: Int): Int {
        return if (Build.TYPE == "user") {
            dao.updateMostProbableActivity(pinned)
        } else {
            val start = PerfTimer.start()
            dao.updateMostProbableActivity(pinned).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setMostProbableActivity : " + PerfFormatter.format(PerfMark.elapsed(start)))
            }
        }
    }

    /**
     * This write goes to the data store rather than the DAO, and is never timed or logged.
     */
    override suspend fun setNeedHomeChange(set: Boolean) {
        settingsDataStore.setNeedHomeChange(set)
    }

}
