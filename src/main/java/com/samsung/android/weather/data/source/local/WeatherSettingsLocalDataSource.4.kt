package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import androidx.constraintlayout.motion.widget.r_2
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import javax.inject.Inject
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.first

// Suspending getters that read individual settings from the database or the data
// store, logging timings on non-user builds.
class WeatherSettingsLocalDataSource @Inject constructor(
    private val dao: SettingsDao,
    private val settingsDataStore: SettingsDataStore,
): SettingsLocalDataSource {
    override suspend fun getNotificationTime(): Long {
        return try {
            // Timing and logging run only when Build.TYPE is not "user"; both branches issue the
            // same query with the same null default.
            if(Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                // A missing notification time reads as 0L, so callers never see null.
                val result = dao.getNotificationTime() ?: 0L
                Log.d("[WEATHER Performance]", "Setting:getNotificationTime : ${mark.elapsedNow()}")
                result
            } else {
                dao.getNotificationTime() ?: 0L
            }
        } catch (e: Throwable) {
            // Every Throwable, cancellation included, is passed to r_2.d, and whatever that
            // returns is what gets thrown.
            throw r_2.d(e)
        }
    }

    override suspend fun getLastEdgeLocation(): String {
        return try {
            if(Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                // An absent location becomes an empty string rather than null.
                val result = dao.getLastEdgeLocation() ?: ""
                Log.d("[WEATHER Performance]", "Setting:getLastEdgeLocation : ${mark.elapsedNow()}")
                result
            } else {
                dao.getLastEdgeLocation() ?: ""
            }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }
    override suspend fun getPressureUnit(): PressureUnits {
        // Each unit getter loads the whole units record and keeps one field; these three are
        // neither timed nor wrapped in the catch.
        return dao.getUnits().pressureUnit
    }

    override suspend fun getPrecipitationAmountUnit(): AmountUnits {
        return dao.getUnits().precipitationAmountUnit
    }

    override suspend fun getPoPUnits(): ProbUnits {
        return dao.getUnits().probabilityUnit
    }

    override suspend fun getMostProbableActivity(): Int {
        return try {
            if(Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                // A missing value reads as 0.
                val result = dao.getMostProbableActivity() ?: 0
                Log.d("[WEATHER Performance]", "Setting:getMostProbableActivity : ${mark.elapsedNow()}")
                result
            } else {
                dao.getMostProbableActivity() ?: 0
            }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

    // DataStore
    override suspend fun getRepresentFirstStart(): Boolean {
        // first() returns the store's current value, suspending until the flow emits once.
        return settingsDataStore.getRepresentFirstStart().first()
    }

    override suspend fun getNewsOptInDone(): Int {
        return try {
            if(Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val result = dao.getNewsOptInDone() ?: 0
                Log.d("[WEATHER Performance]", "Setting:getNewsOptInDone : ${mark.elapsedNow()}")
                result
            } else {
                dao.getNewsOptInDone() ?: 0
            }
        } catch (e: Throwable) {
            throw r_2.d(e)
        }
    }

}
