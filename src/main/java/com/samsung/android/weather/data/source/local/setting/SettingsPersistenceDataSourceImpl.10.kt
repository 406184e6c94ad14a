package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.source.local.SettingsPersistenceDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.first

// Reads and writes settings through the settings DAO and data store; on non-user builds the
// duration of some DAO calls is logged.
class SettingsPersistenceDataSourceImpl(
    private val dao: SettingsDao,
    private val settingsDataStore: SettingsDataStore
) : SettingsPersistenceDataSource {
    override suspend fun setSuccessOnLocation(value: Int): Int {
        // Only non-user builds pay for the clock read and the log line; user builds call the DAO
        // directly with the same result.
        return if (Build.TYPE != "user") {
            val time = TimeSource.Monotonic.markNow()
            // The mark is taken before the suspending call and read inside also, so the logged
            // time covers the whole DAO call, including any suspension, and the DAO result is
            // returned unchanged.
            dao.updateSuccessOnLocation(value).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setSuccessOnLocation : ${time.elapsedNow()}")
            }
        } else {
            dao.updateSuccessOnLocation(value)
        }
    }

    override suspend fun setTempScale(scale: Int): Int {
        return if (Build.TYPE != "user") {
            val time = TimeSource.Monotonic.markNow()
            dao.updateTempScale(scale).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setTempScale : ${time.elapsedNow()}")
            }
        } else {
            dao.updateTempScale(scale)
        }
    }

    override suspend fun setWidgetCount(count: Int): Int {
        return if (Build.TYPE != "user") {
            val time = TimeSource.Monotonic.markNow()
            dao.updateWidgetCount(count).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setWidgetCount : ${time.elapsedNow()}")
            }
        } else {
            dao.updateWidgetCount(count)
        }
    }

    override suspend fun setUnits(units: WeatherUnits) {
        dao.updateUnits(units)
    }

    /**
     * first() takes the current value and stops collecting, so this reads once instead of
     * following later changes.
     */
    override suspend fun showHomeChangePopup(): Boolean = settingsDataStore.showHomeChangePopup().first()

    /**
     * A null from the DAO is returned as 0 on both branches, so this never returns null.
     */
    override suspend fun whetherMigrationDone(): Int {
        return if (Build.TYPE != "user") {
            val time = TimeSource.Monotonic.markNow()
            (dao.getMigrationDone() ?: 0).also {
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:whetherMigrationDone : ${time.elapsedNow()}")
            }
        } else {
            (dao.getMigrationDone() ?: 0)
        }
    }
}
