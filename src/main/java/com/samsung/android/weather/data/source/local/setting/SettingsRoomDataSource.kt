package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.domain.source.local.SettingsDatabaseDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlin.time.measureTimedValue

// Outside "user" builds the queries are timed and the duration is logged.
class SettingsRoomDataSource(
    private val dao: SettingsDao,
    internal val profileDao: ProfileDao,
    private val settingsDataStore: SettingsDataStore,
) : SettingsDatabaseDataSource {
    /**
     * Entry counts go to the settings data store, not through the Room DAO.
     */
    override suspend fun countEnterDetail() {
        settingsDataStore.countEnterDetail()
    }

    override suspend fun countEnterDetailWithApproximateLocation() {
        settingsDataStore.countEnterDetailWithApproximateLocation()
    }

    /**
     * Only the air pollutant unit of the stored units is returned.
     */
    override suspend fun getAirPollutantUnits(): AirPollutantUnits =
        if (Build.TYPE != "user") measureTimedValue { dao.getUnits() }.value.airPollutantUnit
        else dao.getUnits().airPollutantUnit

    /**
     * A missing stored status reads as 0 in both the timed and untimed branches, so callers never
     * get null.
     */
    override suspend fun getAppUpdateStatus() =
        if (Build.TYPE != "user") measureTimedValue { dao.getAppUpdateStatus() ?: 0 }.let { (result, timeTaken) ->
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getAppUpdateStatus : $timeTaken")
            result
        }
        else dao.getAppUpdateStatus() ?: 0

    /**
     * A missing auto-refresh value also reads as 0, whatever the build type.
     */
    override suspend fun getAutoRefresh() =
        if (Build.TYPE != "user") measureTimedValue { dao.getAutoRefresh() ?: 0 }.let { (result, timeTaken) ->
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getAutoRefresh : $timeTaken")
            result
        }
        else dao.getAutoRefresh() ?: 0

    // An empty active CP type falls back to the home CP type of the profile.
    override suspend fun getActiveCpType() =
        if (Build.TYPE != "user") measureTimedValue {
            (dao.getActiveCpType()?.takeIf { it.isNotEmpty() }
                ?: profileDao.getHomeCpType())
        }.let { (result, timeTaken) ->
                Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getActiveCpType : $timeTaken")
                // Only the duration is logged; the returned value is the same as in the untimed
                // branch.
                result
            }
        else dao.getActiveCpType()?.takeIf { it.isNotEmpty() }
            ?: profileDao.getHomeCpType()
}
