package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import androidx.fragment.app.L0_2
import com.samsung.android.weather.domain.source.local.SettingsDatabaseDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlin.time.TimeSource

/**
 * Settings with an Int result are written through the DAO, which returns that result unchanged.
 * The Boolean flags go to settingsDataStore and return nothing.
 */
class SettingsRoomDataSource(
        private val settingsDataStore: SettingsDataStore,
        private val dao: SettingsDao
) : SettingsDatabaseDataSource {

    // On non-user builds the DAO call is timed and the duration is logged.
    override suspend fun setLastEdgeLocation(loc: String): Int {
        try {
            // Any build type other than "user" takes the timed path, such as "eng" or "userdebug".
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.updateLastEdgeLocation(loc)
                // The log label says SettingsPersistenceDataSource, not this class name. Search
                // logs for that string. The duration covers only the DAO call, measured on the
                // monotonic clock.
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setLastEdgeLocation" + " : " + mark.elapsedNow())
                return result
            }
            return dao.updateLastEdgeLocation(loc)
        } catch (e: Throwable) {
            // Every failure from the DAO call, including cancellation, is passed through L0_2.f,
            // and whatever it returns is thrown in its place. This covers the timed path and the
            // untimed path.
            throw L0_2.f(e)
        }
    }

    override suspend fun setMigrationDone(done: Int): Int {
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.updateMigrationDone(done)
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setMigrationDone" + " : " + mark.elapsedNow())
                return result
            }
            return dao.updateMigrationDone(done)
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    override suspend fun setMostProbableActivity(pinned: Int): Int {
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.updateMostProbableActivity(pinned)
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setMostProbableActivity" + " : " + mark.elapsedNow())
                return result
            }
            return dao.updateMostProbableActivity(pinned)
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    /**
     * Writes to settingsDataStore, not the DAO. It is not timed or wrapped, so its exceptions
     * reach the caller unchanged.
     */
    override suspend fun setNeedHomeChange(set: Boolean) {
        settingsDataStore.setNeedHomeChange(set)
    }

    override suspend fun setNewsOptInDone(value: Int): Int {
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.updateNewsOptInDone(value)
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setNewsOptInDone" + " : " + mark.elapsedNow())
                return result
            }
            return dao.updateNewsOptInDone(value)
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    override suspend fun setNotificationTime(time: Long): Int {
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.updateNotificationTime(time)
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setNotificationTime" + " : " + mark.elapsedNow())
                return result
            }
            return dao.updateNotificationTime(time)
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    override suspend fun setRepresentFirstStart(first: Boolean) {
        settingsDataStore.setRepresentFirstStart(first)
    }

    override suspend fun setReservedValue(value: Int): Int {
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.updateReservedValue(value)
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setReservedValue" + " : " + mark.elapsedNow())
                return result
            }
            return dao.updateReservedValue(value)
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

}
