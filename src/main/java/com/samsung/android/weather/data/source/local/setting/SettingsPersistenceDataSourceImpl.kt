package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.domain.source.local.SettingsPersistenceDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlin.time.TimeSource

class SettingsPersistenceDataSourceImpl(
    private val dao: SettingsDao,
    private val profileDao: ProfileDao,
    private val settingsDataStore: SettingsDataStore
) : SettingsPersistenceDataSource {

    override suspend fun countEnterDetail() {
        settingsDataStore.countEnterDetail()
    }

    override suspend fun countEnterDetailWithApproximateLocation() {
        settingsDataStore.countEnterDetailWithApproximateLocation()
    }

    override suspend fun getActiveCpType(): String? {
        // Non-user builds log how long the query took
        if (Build.TYPE != "user") {
            // A monotonic mark keeps wall-clock changes from skewing the logged duration.
            val mark = TimeSource.Monotonic.markNow()
            val cpType = dao.getActiveCpType()?.takeIf { it.isNotEmpty() } ?: profileDao.getHomeCpType()
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getActiveCpType : ${mark.elapsedNow()}")
            return cpType
        }
        // Must match the timed lookup above so user and non-user builds return the same value. An
        // empty active type counts as unset, so the profile's home type is used instead, which may
        // itself be null.
        return dao.getActiveCpType()?.takeIf { it.isNotEmpty() } ?: profileDao.getHomeCpType()
    }

    override suspend fun getAirPollutantUnits(): AirPollutantUnits {
        return dao.getUnits().airPollutantUnit
    }

    override suspend fun getAppUpdateStatus(): Int {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            // A missing stored status reads as 0.
            val status = dao.getAppUpdateStatus() ?: 0
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getAppUpdateStatus : ${mark.elapsedNow()}")
            return status
        }
        return dao.getAppUpdateStatus() ?: 0
    }

    override suspend fun getAutoRefresh(): Int {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            // A missing auto-refresh value reads as 0.
            val autoRefresh = dao.getAutoRefresh() ?: 0
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:getAutoRefresh : ${mark.elapsedNow()}")
            return autoRefresh
        }
        return dao.getAutoRefresh() ?: 0
    }
}
