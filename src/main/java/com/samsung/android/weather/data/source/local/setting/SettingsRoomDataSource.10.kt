package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import androidx.fragment.app.L0_2
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.source.local.SettingsDatabaseDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlinx.coroutines.flow.first
import kotlin.time.TimeSource

// Reads and writes settings through the DAO and the data store. In non-user builds
// the DAO calls log the time they took.
class SettingsRoomDataSource(
    private val dao: SettingsDao,
    private val settingsDataStore: SettingsDataStore,
) : SettingsDatabaseDataSource {
    override suspend fun setSTSettingsState(state: Int): Int = try {
        // Only builds whose type is not "user" are timed. Both branches make the same DAO call, so
        // the returned row count is the same either way.
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateSTSettingsState(state).also {
                // The log runs in also, after the update returns, so the elapsed time covers only
                // the DAO call, and the DAO result is passed through unchanged.
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setSTSettingsState : ${mark.elapsedNow()}")
            }
        } else {
            dao.updateSTSettingsState(state)
        }
    } catch (e: Throwable) {
        // Every Throwable, including coroutine cancellation, is passed to L0_2.f, and whatever
        // that returns is thrown in place of the original.
        throw L0_2.f(e)
    }

    /**
     * Unlike the Int setters, this call is neither timed nor wrapped, so DAO exceptions reach the
     * caller unchanged.
     */
    override suspend fun setUnits(units: WeatherUnits) {
        dao.updateUnits(units)
    }

    override suspend fun setSuccessOnLocation(value: Int): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateSuccessOnLocation(value).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setSuccessOnLocation : ${mark.elapsedNow()}")
            }
        } else {
            dao.updateSuccessOnLocation(value)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override suspend fun setRestoreMode(mode: Int): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateRestoreMode(mode).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setRestoreMode : ${mark.elapsedNow()}")
            }
        } else {
            dao.updateRestoreMode(mode)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override suspend fun setShowAlert(value: Int): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateShowAlert(value).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setShowAlert : ${mark.elapsedNow()}")
            }
        } else {
            dao.updateShowAlert(value)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override suspend fun setShowHomeChangePopup(show: Boolean) {
        settingsDataStore.setShowHomeChangePopup(show)
    }

    /**
     * first() suspends until the data store emits, takes that single value, and stops collecting.
     */
    override suspend fun showHomeChangePopup(): Boolean =
        settingsDataStore.showHomeChangePopup().first()

    override suspend fun setWidgetCount(count: Int): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            dao.updateWidgetCount(count).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setWidgetCount : ${mark.elapsedNow()}")
            }
        } else {
            dao.updateWidgetCount(count)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * A missing migration value from the DAO reads as 0, in both the timed and the untimed branch.
     */
    override suspend fun whetherMigrationDone(): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            (dao.getMigrationDone() ?: 0).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:whetherMigrationDone : ${mark.elapsedNow()}")
            }
        } else {
            dao.getMigrationDone() ?: 0
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }
}
