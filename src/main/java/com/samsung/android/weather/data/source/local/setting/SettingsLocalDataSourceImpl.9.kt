package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import failure.toLocalErrorState
import timing.Clock2

/**
 * Reads units cache-first. On a miss, the value from roomDao is written into the cache, so later
 * calls skip roomDao.
 */
class SettingsLocalDataSourceImpl constructor(
    private val cacheDao: SettingsCacheDao,
    private val roomDao: SettingsDao,
) : SettingsLocalDataSource {

    override suspend fun getUnits(): WeatherUnits? {
        // Only non-user builds are traced
        if (Build.TYPE != "user") {
            Clock2.tick()
        }
        // Fetch data from local source(cacheSource)
        var result = cacheDao.getUnits()
        // A cache hit returns without reading or rewriting roomDao.
        if (result != null) return result

        // Fetch data from local source(localSource)
        result = roomDao.getUnits()
        // Persist data into local source(cacheSource)
        cacheDao.updateUnits(result)

        return result
    }

    override suspend fun getTempUnit(): TempUnits? {
        // Only non-user builds are traced
        if (Build.TYPE != "user") {
            Clock2.tick()
        }
        // Fetch data from local source(cacheSource)
        var result = cacheDao.getUnits()
        // Same cache-first order as getUnits, returning only the temperature unit.
        if (result != null) return result.tempUnit

        // Fetch data from local source(localSource)
        result = roomDao.getUnits()
        // Persist data into local source(cacheSource)
        cacheDao.updateUnits(result)

        return result.tempUnit
    }

    override suspend fun getTempScale(): Int {
        try {
            // Only non-user builds are traced
            if (Build.TYPE != "user") {
                Clock2.tick()
            }
            // Fetch data from local source(cacheSource)
            var result = cacheDao.getUnits()
            // A cached entry whose tempUnit is null counts as a miss, so roomDao is read and the
            // cache is overwritten.
            if (result?.tempUnit != null) return result.tempUnit.value

            // Fetch data from local source(localSource)
            result = roomDao.getUnits()
            // Persist data into local source(cacheSource)
            cacheDao.updateUnits(result)

            return result.tempUnit.value
        } catch (t: Throwable) {
            // Any failure here, from either DAO, is rethrown as the result of toLocalErrorState.
            // The other getters let exceptions pass unchanged.
            throw t.toLocalErrorState()
        }
    }

    override suspend fun getUnitType(): StandardUnitType? {
        // Only non-user builds are traced
        if (Build.TYPE != "user") {
            Clock2.tick()
        }
        // Fetch data from local source(cacheSource)
        var result = cacheDao.getUnits()
        if (result != null) return result.unitType

        // Fetch data from local source(localSource)
        result = roomDao.getUnits()
        // Persist data into local source(cacheSource)
        cacheDao.updateUnits(result)

        return result.unitType
    }
}
