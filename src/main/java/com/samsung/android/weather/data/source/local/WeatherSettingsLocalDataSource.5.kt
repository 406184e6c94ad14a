package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import androidx.constraintlayout.motion.widget.r_2
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import kotlin.time.TimeSource

// Suspend getters that read integer settings from the database (0 when unset).
// On non-user builds each read is timed and the duration is logged.
class WeatherSettingsLocalDataSource(
    private val dao: SettingsDao
) : SettingsLocalDataSource {
    override suspend fun getShowAlert(): Int =
        try {
            // Timing runs on every build whose type is not "user", such as eng or userdebug, so
            // release builds skip the clock and the log.
            if (Build.TYPE != "user") {
                // Marked before the query, so the logged duration covers the database read alone.
                val mark = TimeSource.Monotonic.markNow()
                (dao.getShowAlert() ?: 0).also {
                    // `also` logs without changing the result, so both branches return the same
                    // value.
                    Log.d("[WEATHER Performance]", "Setting:setShowAlert : ${mark.elapsedNow()}")
                }
            } else {
                // A null from the DAO means the setting is unset and becomes 0.
                dao.getShowAlert() ?: 0
            }
        } catch (e: Throwable) {
            // Every Throwable, coroutine cancellation included, lands here; only what is thrown on
            // this line leaves the method.
            throw r_2.d(e)
        }

    override suspend fun getSuccessOnLocation(): Int =
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                (dao.getSuccessOnLocation() ?: 0).also {
                    Log.d("[WEATHER Performance]", "Setting:getSuccessOnLocation : ${mark.elapsedNow()}")
                }
            } else {
                dao.getSuccessOnLocation() ?: 0
            }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }

    override suspend fun getRestoreMode(): Int =
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                (dao.getRestoreMode() ?: 0).also {
                    Log.d("[WEATHER Performance]", "Setting:getRestoreMode : ${mark.elapsedNow()}")
                }
            } else {
                dao.getRestoreMode() ?: 0
            }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }

    override suspend fun getReservedValue(): Int =
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                (dao.getReservedValue() ?: 0).also {
                    Log.d("[WEATHER Performance]", "Setting:getReservedValue : ${mark.elapsedNow()}")
                }
            } else {
                dao.getReservedValue() ?: 0
            }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }

    override suspend fun getSTSettingsState(): Int =
        try {
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                (dao.getSTSettingsState() ?: 0).also {
                    Log.d("[WEATHER Performance]", "Setting:getSTSettingsState : ${mark.elapsedNow()}")
                }
            } else {
                dao.getSTSettingsState() ?: 0
            }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
}
