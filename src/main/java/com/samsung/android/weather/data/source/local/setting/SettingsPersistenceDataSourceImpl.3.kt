package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log

import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.domain.source.local.SettingsPersistenceDataSource
import com.samsung.android.weather.persistence.ProfileDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore

import kotlinx.coroutines.flow.first

import kotlin.time.TimeSource

class SettingsPersistenceDataSourceImpl(
    private val dao: SettingsDao,
    internal val profileDao: ProfileDao,
    private val settingsDataStore: SettingsDataStore,
) : SettingsPersistenceDataSource {

    override suspend fun getHumidityUnits(): HumidityUnits {
        // Non-user builds take a time mark, but this query is not logged
        if (Build.TYPE != "user") {
            TimeSource.Monotonic.markNow()
            return dao.getUnits().humidityUnit
        }
        return dao.getUnits().humidityUnit
    }

    /**
     * first() takes one value from each flow and suspends until it emits.
     */
    override suspend fun getEnterDetailCount() = settingsDataStore.getEnterDetailCount().first()
    override suspend fun getEnterDetailCountWithApproximateLocation() = settingsDataStore.getEnterDetailCountWithApproximateLocation().first()

    /**
     * getOrThrow rethrows any dao failure unchanged, so callers see the same exception as without
     * runCatching.
     */
    override suspend fun getFavoriteLocation(): String = runCatching {
        // Non-user builds log how long the query took
        if (Build.TYPE != "user") {
            val tag = "SettingsPersistenceDataSource:getFavoriteLocation"
            val start = TimeSource.Monotonic.markNow()
            val location = dao.getFavoriteLocation() ?: ""
            Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
            return@runCatching location
        }
        dao.getFavoriteLocation() ?: ""
    }.getOrThrow()

    /**
     * A missing location comes back as an empty string, never null.
     */
    override suspend fun getLastEdgeLocation(): String? = runCatching {
        if (Build.TYPE != "user") {
            val tag = "SettingsPersistenceDataSource:getLastEdgeLocation"
            val start = TimeSource.Monotonic.markNow()
            val location = dao.getLastEdgeLocation() ?: ""
            Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
            return@runCatching location
        }
        dao.getLastEdgeLocation() ?: ""
    }.getOrThrow()

    /**
     * Falls back from the home setting to the active provider type and then to the profile. An
     * empty string counts as unset at each step, and only the profile value can come back null or
     * empty.
     */
    override suspend fun getHomeCpType(): String? = runCatching {
        if (Build.TYPE != "user") {
            val tag = "SettingsPersistenceDataSource:getHomeCpType"
            val start = TimeSource.Monotonic.markNow()
            var homeCpType = dao.getHomeCpType()
            if (homeCpType.isNullOrEmpty()) {
                homeCpType = dao.getActiveCpType()
                if (homeCpType.isNullOrEmpty()) {
                    homeCpType = profileDao.getHomeCpType()
                }
            }
            // The logged time covers every lookup made in the fallback chain, not just the first
            // query.
            Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
            return@runCatching homeCpType
        }

        var homeCpType = dao.getHomeCpType()
        if (!homeCpType.isNullOrEmpty()) return@runCatching homeCpType

        homeCpType = dao.getActiveCpType()
        if (!homeCpType.isNullOrEmpty()) return@runCatching homeCpType

        profileDao.getHomeCpType()
    }.getOrThrow()

    /**
     * A missing activity value reads as 0.
     */
    override suspend fun getMostProbableActivity(): Int = runCatching {
        if (Build.TYPE != "user") {
            val tag = "SettingsPersistenceDataSource:getMostProbableActivity"
            val start = TimeSource.Monotonic.markNow()
            val activity = dao.getMostProbableActivity() ?: 0
            Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
            return@runCatching activity
        }

        dao.getMostProbableActivity() ?: 0
    }.getOrThrow()
}
