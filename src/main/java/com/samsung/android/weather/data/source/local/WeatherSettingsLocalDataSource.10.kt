package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import javax.inject.Inject
import kotlin.time.measureTime
import kotlinx.coroutines.flow.first

// Settings source backed by the settings DAO and the settings data store.
// On non-user builds the DAO calls are timed and the duration is logged.
class WeatherSettingsLocalDataSource @Inject constructor(
    private val settingsDataStore: SettingsDataStore,
    private val dao: SettingsDao,
) : SettingsLocalDataSource {

    /**
     * On any build type other than "user", the DAO call is wrapped in measureTime and its duration
     * is logged. Both branches return the DAO's result unchanged.
     */
    override suspend fun setTempScale(scale: Int) = if (Build.TYPE != "user") {
        var tempScale = 0
        measureTime {
            tempScale = dao.updateTempScale(scale)
        }.also {
            Log.d("[WEATHER Performance]", "Setting:setTempScale : $it")
        }
        tempScale
    } else {
        dao.updateTempScale(scale)
    }

    override suspend fun setUnits(units: WeatherUnits) {
        dao.updateUnits(units)
    }

    override suspend fun setShowAlert(value: Int) = if (Build.TYPE != "user") {
        var result = 0
        measureTime {
            result = dao.updateShowAlert(value)
        }.also {
            Log.d("[WEATHER Performance]", "Setting:setShowAlert : $it")
        }
        result
    } else {
        dao.updateShowAlert(value)
    }

    /**
     * A null from the DAO is reported as 0, the same in both branches.
     */
    override suspend fun whetherMigrationDone() = if (Build.TYPE != "user") {
        var isDone = 0
        measureTime {
            isDone = dao.getMigrationDone() ?: 0
        }.also {
            Log.d("[WEATHER Performance]", "Setting:whetherMigrationDone : $it")
        }
        isDone
    } else {
        dao.getMigrationDone() ?: 0
    }

    override suspend fun setShowHomeChangePopup(show: Boolean) {
        settingsDataStore.setShowHomeChangePopup(show)
    }


    override suspend fun setWidgetCount(count: Int) = if (Build.TYPE != "user") {
        // No initial value is needed because measureTime runs its block in place exactly once, so
        // result is always assigned.
        var result: Int
        measureTime {
            result = dao.updateWidgetCount(count)
        }.also {
            Log.d("[WEATHER Performance]", "Setting:setWidgetCount : $it")
        }
        result
    } else {
        dao.updateWidgetCount(count)
    }

    /**
     * Takes only the first emission, the current stored value, instead of collecting the flow.
     */
    override suspend fun showHomeChangePopup() =
        settingsDataStore.showHomeChangePopup().first()

    override suspend fun setSuccessOnLocation(value: Int) = if (Build.TYPE != "user") {
        var result: Int
        measureTime {
            result = dao.updateSuccessOnLocation(value)
        }.also {
            Log.d("[WEATHER Performance]", "Setting:setSuccessOnLocation : $it")
        }
        result
    } else {
        dao.updateSuccessOnLocation(value)
    }
}
