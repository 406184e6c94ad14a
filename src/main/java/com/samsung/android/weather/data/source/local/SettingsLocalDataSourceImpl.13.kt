package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.app.common.location.viewmodel.ExceptionMapper
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlin.time.TimeSource

class SettingsLocalDataSourceImpl(
    private val settingsDataStore: SettingsDataStore
) : SettingsLocalDataSource {
    // On non-user builds the DAO call is timed and logged.
    override suspend fun setNotificationTime(time: Long): Int = try {
        // This is an exact match, so "userdebug" and "eng" builds take the timed branch.
        if (Build.TYPE == "user") {
            getDao().updateNotificationTime(time)
        } else {
            val start = TimeSource.Monotonic.markNow()
            // The also block logs only after the call returns and keeps the DAO's Int as the
            // result. A throwing call logs nothing.
            getDao().updateNotificationTime(time).also {
                Log.d("[WEATHER Performance]", "Setting:setNotificationTime : ${start.elapsedNow()}")
            }
        }
    } catch (e: Throwable) {
        // Any Throwable from the DAO call or the logging, including non-Exception errors, is
        // passed to ExceptionMapper.map with 10, and whatever that returns is thrown, so callers
        // never see the original throwable directly.
        throw ExceptionMapper.map(e, 10)
    }

    override suspend fun setPrivacyPolicyAgreement(agreement: Int): Int = try {
        if (Build.TYPE == "user") {
            getDao().updatePrivacyPolicyAgreement(agreement)
        } else {
            val start = TimeSource.Monotonic.markNow()
            getDao().updatePrivacyPolicyAgreement(agreement).also {
                Log.d("[WEATHER Performance]", "Setting:setPrivacyPolicyAgreement : ${start.elapsedNow()}")
            }
        }
    } catch (e: Throwable) {
        throw ExceptionMapper.map(e, 10)
    }

    override suspend fun setPrivacyPolicyGrantVersion(version: Int): Int = try {
        if (Build.TYPE == "user") {
            // The version is stored as its decimal string, so 3 is stored as "3".
            getDao().updatePrivacyPolicyGrantVersion(version.toString())
        } else {
            val start = TimeSource.Monotonic.markNow()
            getDao().updatePrivacyPolicyGrantVersion(version.toString()).also {
                Log.d("[WEATHER Performance]", "Setting:setPrivacyPolicyGrantVersion : ${start.elapsedNow()}")
            }
        }
    } catch (e: Throwable) {
        throw ExceptionMapper.map(e, 10)
    }

    /**
     * Unlike the other setters, this one writes to settingsDataStore rather than the DAO, with no
     * timing, no exception mapping and no result.
     */
    override suspend fun setRepresentFirstStart(first: Boolean) {
        settingsDataStore.setRepresentFirstStart(first)
    }

    override suspend fun setReservedValue(value: Int): Int = try {
        if (Build.TYPE == "user") {
            getDao().updateReservedValue(value)
        } else {
            val start = TimeSource.Monotonic.markNow()
            getDao().updateReservedValue(value).also {
                Log.d("[WEATHER Performance]", "Setting:setReservedValue : ${start.elapsedNow()}")
            }
        }
    } catch (e: Throwable) {
        throw ExceptionMapper.map(e, 10)
    }

    override suspend fun setRestoreMode(mode: Int): Int = try {
        if (Build.TYPE == "user") {
            getDao().updateRestoreMode(mode)
        } else {
            val start = TimeSource.Monotonic.markNow()
            getDao().updateRestoreMode(mode).also {
                Log.d("[WEATHER Performance]", "Setting:setRestoreMode : ${start.elapsedNow()}")
            }
        }
    } catch (e: Throwable) {
        throw ExceptionMapper.map(e, 10)
    }

    override suspend fun setSTSettingsState(state: Int): Int = try {
        if (Build.TYPE == "user") {
            getDao().updateSTSettingsState(state)
        } else {
            val start = TimeSource.Monotonic.markNow()
            getDao().updateSTSettingsState(state).also {
                Log.d("[WEATHER Performance]", "Setting:setSTSettingsState : ${start.elapsedNow()}")
            }
        }
    } catch (e: Throwable) {
        throw ExceptionMapper.map(e, 10)
    }
}
