package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import androidx.constraintlayout.motion.widget.r_2
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import javax.inject.Inject
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class WeatherSettingsLocalDataSource @Inject constructor(
    private val dao: SettingsDao
) : SettingsLocalDataSource {

    override fun observeMigrationDone(): Flow<Int> {
        // The try only covers building the flow: map is lazy, so an error raised while the flow is
        // collected passes to the collector without going through this catch.
        try {
            // A null value from the dao is emitted as 0, so collectors never see null and cannot
            // tell an unset value from a stored 0.
            return dao.observeMigrationDone().map { it ?: 0 }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override fun observeAutoRefresh(): Flow<Boolean> {
        return dao.observeAutoRefresh().mapAutoRefresh()
    }

    override fun observeAutoRefreshInterval(): Flow<Int> {
        return dao.observeAutoRefreshInterval().mapAutoRefreshInterval()
    }

    override fun observeAutoRefreshNextTime(): Flow<Long> {
        return dao.observeAutoRefreshNextTime().mapAutoRefreshNextTime()
    }

    override fun observeDeniedCount(): Flow<Int> {
        return dao.observeDeniedCount().mapDeniedCount()
    }

    override fun observeMostProbableActivity(): Flow<Int> {
        try {
            return dao.observeMostProbableActivity().map { it ?: 0 }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override fun observeNewsOptInDone(): Flow<Boolean> {
        try {
            // Only a stored 1 counts as true; null, 0 and any other number all emit false.
            return dao.observeNewsOptInDone().map { it == 1 }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override fun observeNotificationTime(): Flow<Long> {
        try {
            return dao.observeNotificationTime().map { it ?: 0L }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override fun observeReservedValue(): Flow<Int> {
        try {
            return dao.observeReservedValue().map { it ?: 0 }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override fun observeRestoreMode(): Flow<Int> {
        try {
            return dao.observeRestoreMode().map { it ?: 0 }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override fun observeSTSettingsState(): Flow<Boolean> {
        try {
            return dao.observeSTSettingsState().map { it == 1 }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override fun observeShowAlert(): Flow<Boolean> {
        try {
            return dao.observeShowAlert().map { it == 1 }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override fun observeSuccessOnLocation(): Flow<Boolean> {
        try {
            return dao.observeSuccessOnLocation().map { it == 1 }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override fun observeTempScale(): Flow<TempScale> {
        try {
            // Each emitted raw value, null included, goes through toTempScale, so that function
            // decides what an unset scale means.
            return dao.observeTempScale().map { toTempScale(it) }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override fun observeUnitType(): Flow<UnitType> {
        try {
            return dao.observeUnitType().map { toUnitType(it) }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override fun observeWidgetCount(): Flow<Int> {
        try {
            return dao.observeWidgetCount().map { it ?: 0 }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    // On non-user builds the duration of each update is logged.
    override suspend fun setActiveCpType(name: String): Int {
        try {
            // Only builds whose type is exactly "user" skip timing. Both branches must make the
            // same dao call so the returned count does not depend on the build type.
            return if (Build.TYPE != "user") {
                // The mark is taken right before the dao call and read right after it, so the
                // logged time covers only the update. For example, a 3 ms update logs "3ms"
                // whatever the caller did before.
                val start = TimeSource.Monotonic.markNow()
                val result = dao.updateActiveCpType(name).toInt()
                // The log is written only after a successful update; if the dao throws, nothing is
                // logged and the error goes to the catch below.
                Log.d("[WEATHER Performance]", "Setting:setActiveCpType : ${start.elapsedNow()}")
                result
            } else {
                dao.updateActiveCpType(name).toInt()
            }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    /**
     * Same timing pattern as setActiveCpType, so the log tag and message format stay consistent
     * across setters.
     */
    override suspend fun setAppUpdateStatus(status: Int): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val result = dao.updateAppUpdateStatus(status).toInt()
                Log.d("[WEATHER Performance]", "Setting:setAppUpdateStatus : ${start.elapsedNow()}")
                result
            } else {
                dao.updateAppUpdateStatus(status).toInt()
            }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override suspend fun setAutoRefresh(value: Int): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val result = dao.updateAutoRefresh(value).toInt()
                Log.d("[WEATHER Performance]", "Setting:setAutoRefresh : ${start.elapsedNow()}")
                result
            } else {
                dao.updateAutoRefresh(value).toInt()
            }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override suspend fun setAutoRefreshInterval(interval: Int): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val result = dao.updateAutoRefreshInterval(interval).toInt()
                Log.d("[WEATHER Performance]", "Setting:setAutoRefreshInterval : ${start.elapsedNow()}")
                result
            } else {
                dao.updateAutoRefreshInterval(interval).toInt()
            }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    override suspend fun setAutoRefreshNextTime(time: Long): Int {
        try {
            return if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val result = dao.updateAutoRefreshNextTime(time).toInt()
                Log.d("[WEATHER Performance]", "Setting:setAutoRefreshNextTime : ${start.elapsedNow()}")
                result
            } else {
                dao.updateAutoRefreshNextTime(time).toInt()
            }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

}
