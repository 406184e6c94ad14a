package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.source.local.SettingsPersistenceDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlin.time.TimeSource

// Suspend setters that write a value through the DAO, log the elapsed time on
// non-user builds, and forward the flag setters to the data store.
class SettingsPersistenceDataSourceImpl(
    private val dao: SettingsDao,
    private val settingsDataStore: SettingsDataStore
) : SettingsPersistenceDataSource {

    override suspend fun setShowAlert(value: Int): Int {
        // Any build type other than "user", such as eng or userdebug, takes the timed branch. Both
        // branches make the same single DAO call and return its result unchanged.
        return if (Build.TYPE != "user") {
            // A monotonic mark keeps the measured time unaffected by wall-clock changes during the
            // write.
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateShowAlert(value)
            // This is logged only after the update returns. If the update throws, nothing is
            // logged and the exception propagates.
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setShowAlert : ${mark.elapsedNow()}")
            result
        } else
            dao.updateShowAlert(value)
    }

    override suspend fun setNotificationTime(time: Long): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateNotificationTime(time)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setNotificationTime : ${mark.elapsedNow()}")
            result
        } else
            dao.updateNotificationTime(time)
    }

    override suspend fun setNewsOptInDone(value: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateNewsOptInDone(value)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setNewsOptInDone : ${mark.elapsedNow()}")
            result
        } else
            dao.updateNewsOptInDone(value)
    }

    override suspend fun setSTSettingsState(state: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateSTSettingsState(state)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setSTSettingsState : ${mark.elapsedNow()}")
            result
        } else
            dao.updateSTSettingsState(state)
    }

    override suspend fun setReservedValue(value: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateReservedValue(value)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setReservedValue : ${mark.elapsedNow()}")
            result
        } else
            dao.updateReservedValue(value)
    }

    override suspend fun setRestoreMode(mode: Int): Int {
        return if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateRestoreMode(mode)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setRestoreMode : ${mark.elapsedNow()}")
            result
        } else
            dao.updateRestoreMode(mode)
    }

    /**
     * These flags go to the data store rather than the DAO, so they are never timed and return no
     * result.
     */
    override suspend fun setRepresentFirstStart(first: Boolean) {
        settingsDataStore.setRepresentFirstStart(first)
    }

    override suspend fun setShowHomeChangePopup(show: Boolean) {
        settingsDataStore.setShowHomeChangePopup(show)
    }

}
