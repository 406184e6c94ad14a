package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import androidx.fragment.app.L0_2
import com.samsung.android.weather.domain.source.local.SettingsDatabaseDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import kotlin.time.TimeSource

/**
 * Each getter reads one integer setting through the DAO and returns 0 when the DAO yields null.
 */
class SettingsRoomDataSource(
    private val dao: SettingsDao,
) : SettingsDatabaseDataSource {

    override suspend fun getReservedValue(): Int {
        try {
            // Inside run, the unqualified getter calls resolve to the DAO's method of the same
            // name, not to this override, so there is no recursion.
            return dao.run {
                // Only an exact "user" build type skips the timing; every other type, such as
                // "eng" or "userdebug", takes the logging branch.
                if (Build.TYPE != "user") {
                    // Non-user builds log how long the query took
                    val timeMark = TimeSource.Monotonic.markNow()
                    // A null result maps to 0, so callers can't tell a stored 0 from an absent
                    // value.
                    val value = getReservedValue() ?: 0
                    Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getReservedValue : ${timeMark.elapsedNow()}")
                    value
                } else {
                    getReservedValue() ?: 0
                }
            }
        } catch (e: Throwable) {
            // Every Throwable, cancellation included, is caught here, passed through L0_2.f and
            // rethrown.
            throw L0_2.f(e)
        }
    }

    override suspend fun getRestoreMode(): Int {
        try {
            return dao.run {
                if (Build.TYPE != "user") {
                    val timeMark = TimeSource.Monotonic.markNow()
                    val value = getRestoreMode() ?: 0
                    Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getRestoreMode : ${timeMark.elapsedNow()}")
                    value
                } else {
                    getRestoreMode() ?: 0
                }
            }
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    override suspend fun getSTSettingsState(): Int {
        try {
            return dao.run {
                if (Build.TYPE != "user") {
                    val timeMark = TimeSource.Monotonic.markNow()
                    val value = getSTSettingsState() ?: 0
                    Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getSTSettingsState : ${timeMark.elapsedNow()}")
                    value
                } else {
                    getSTSettingsState() ?: 0
                }
            }
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    override suspend fun getShowAlert(): Int {
        try {
            return dao.run {
                if (Build.TYPE != "user") {
                    val timeMark = TimeSource.Monotonic.markNow()
                    val value = getShowAlert() ?: 0
                    Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setShowAlert : ${timeMark.elapsedNow()}")
                    value
                } else {
                    getShowAlert() ?: 0
                }
            }
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }

    override suspend fun getSuccessOnLocation(): Int {
        try {
            return dao.run {
                if (Build.TYPE != "user") {
                    val timeMark = TimeSource.Monotonic.markNow()
                    val value = getSuccessOnLocation() ?: 0
                    Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getSuccessOnLocation : ${timeMark.elapsedNow()}")
                    value
                } else {
                    getSuccessOnLocation() ?: 0
                }
            }
        } catch (e: Throwable) {
            throw L0_2.f(e)
        }
    }
}
