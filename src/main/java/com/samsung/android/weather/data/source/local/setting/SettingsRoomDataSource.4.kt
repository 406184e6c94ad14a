package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.source.local.SettingsDatabaseDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlinx.coroutines.flow.first
import kotlin.time.TimeSource

/**
 * Most settings are read from the Room DAO; only the first-start flag comes from the DataStore.
 */
class SettingsRoomDataSource(
    private val dao: SettingsDao,
    private val settingsDataStore: SettingsDataStore,
) : SettingsDatabaseDataSource {

    override suspend fun getLastEdgeLocation(): String {
        // Timing and the performance log happen only on non-"user" builds; user builds take the
        // else branch, which reads the same value with the same null default.
        if (Build.TYPE != "user") {
            val startTime = TimeSource.Monotonic.markNow()
            // With no stored edge location, callers get an empty string, never null.
            val location = dao.getLastEdgeLocation() ?: ""
            Log.d(
                "[WEATHER Performance]",
                "SettingsPersistenceDataSource:getLastEdgeLocation : ${startTime.elapsedNow()}",
            )
            return location
        } else {
            return dao.getLastEdgeLocation() ?: ""
        }
    }

    override suspend fun getMostProbableActivity(): Int {
        if (Build.TYPE != "user") {
            val startTime = TimeSource.Monotonic.markNow()
            // With no stored activity, 0 is returned.
            val activity = dao.getMostProbableActivity() ?: 0
            Log.d(
                "[WEATHER Performance]",
                "SettingsPersistenceDataSource:getMostProbableActivity : ${
                    startTime.elapsedNow()
                }",
            )
            return activity
        } else {
            return dao.getMostProbableActivity() ?: 0
        }
    }

    override suspend fun getNewsOptInDone(): Int {
        if (Build.TYPE != "user") {
            val startTime = TimeSource.Monotonic.markNow()
            // With no stored opt-in value, 0 is returned.
            val news = dao.getNewsOptInDone() ?: 0
            Log.d(
                "[WEATHER Performance]",
                "SettingsPersistenceDataSource:getNewsOptInDone : ${startTime.elapsedNow()}",
            )
            return news
        } else {
            return dao.getNewsOptInDone() ?: 0
        }
    }

    override suspend fun getNotificationTime(): Long {
        if (Build.TYPE != "user") {
            val startTime = TimeSource.Monotonic.markNow()
            // With no stored notification time, 0L is returned.
            val notiTime = dao.getNotificationTime() ?: 0L
            Log.d(
                "[WEATHER Performance]",
                "SettingsPersistenceDataSource:getNotificationTime : ${
                    startTime.elapsedNow()
                }",
            )
            return notiTime
        } else {
            return dao.getNotificationTime() ?: 0L
        }
    }

    override suspend fun getPoPUnits(): ProbUnits {
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
        }
        return dao.getUnits().probabilityUnit
    }

    override suspend fun getPrecipitationAmountUnit(): AmountUnits {
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
        }
        return dao.getUnits().precipitationAmountUnit
    }

    override suspend fun getPressureUnit(): PressureUnits {
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
        }
        return dao.getUnits().pressureUnit
    }

    override suspend fun getRepresentFirstStart(): Boolean {
        // Suspends until the store emits once, then stops collecting, so later changes to the flag
        // are not seen by this call.
        return settingsDataStore.getRepresentFirstStart().first()
    }

}
