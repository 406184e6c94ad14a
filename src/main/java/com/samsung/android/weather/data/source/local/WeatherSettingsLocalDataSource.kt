package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore

import kotlin.time.measureTimedValue

class WeatherSettingsLocalDataSource(
    private val dao: SettingsDao,
    private val profileDao: ProfileDao,
    private val settingsDataStore: SettingsDataStore,
) : SettingsLocalDataSource {

    override suspend fun getActiveCpType(): String {
        // Only non-user builds time the lookup and log it. Both branches must run the same query
        // and fallback so the result never depends on build type.
        return if (Build.TYPE != "user") {
            // Non-user builds log how long the lookup took
            measureTimedValue {
                // An empty stored CP type counts as unset, so both null and "" fall back to the
                // home profile's CP type.
                dao.getActiveCpType()
                    ?.takeIf { it.isNotEmpty() }
                    ?: profileDao.getHomeCpType()
            }.let {
                Log.d("[WEATHER Performance]", "Setting:getActiveCpType : ${it.duration}")
                it.value
            }
        } else {
            dao.getActiveCpType()
                ?.takeIf { it.isNotEmpty() }
                ?: profileDao.getHomeCpType()
        }
    }

    override suspend fun getAutoRefresh(): Int {
        return if (Build.TYPE != "user") {
            measureTimedValue {
                // A missing auto-refresh value reads as 0.
                dao.getAutoRefresh() ?: 0
            }.let {
                Log.d("[WEATHER Performance]", "Setting:getAutoRefresh : ${it.duration}")
                it.value
            }
        } else {
            dao.getAutoRefresh() ?: 0
        }
    }

    override suspend fun getAppUpdateStatus(): Int {
        return if (Build.TYPE != "user") {
            measureTimedValue {
                // A missing update status reads as 0.
                dao.getAppUpdateStatus() ?: 0
            }.let {
                Log.d("[WEATHER Performance]", "Setting:getAppUpdateStatus : ${it.duration}")
                it.value
            }
        } else {
            dao.getAppUpdateStatus() ?: 0
        }
    }

    override suspend fun getAirPollutantUnits(): AirPollutantUnits {
        return dao.getUnits()
            .airPollutantUnit
    }

    /**
     * Detail-entry counters go to the DataStore, not the settings DAO.
     */
    override suspend fun countEnterDetail() {
        settingsDataStore.countEnterDetail()
    }

    override suspend fun countEnterDetailWithApproximateLocation() {
        settingsDataStore.countEnterDetailWithApproximateLocation()
    }
}
