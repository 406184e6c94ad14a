package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.api.unit.usecase.GetStorageUnits
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import errors.ThrowableMapper
import kotlin.time.TimeSource

// Reads fall back from the cache to the room database; a value found in the database is
// written back to the cache. Outside user builds the slow path that finds nothing is timed.
internal class SettingsLocalDataSourceImpl(
    private val cacheDao: SettingsCacheDao,
    private val roomDao: SettingsDao,
) : SettingsLocalDataSource {

    override suspend fun getShowAlert(): Int {
        return try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val tag = "SettingsLocalDataSource:setShowAlert"
                // Only the final 0 carries the log, so timing is logged only when both cache and
                // database return null. A database value is copied into the cache so the next read
                // stops there.
                cacheDao.getShowAlert() ?: roomDao.getShowAlert()?.also {
                    cacheDao.updateShowAlert(it)
                } ?: 0.also {
                    Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
                }
            } else {
                // Same fallback without timing: cache, then database (written back to the cache),
                // then 0.
                cacheDao.getShowAlert() ?: roomDao.getShowAlert()?.also {
                    cacheDao.updateShowAlert(it)
                } ?: 0
            }
        } catch (e: Throwable) {
            // Any failure, including one from the cache write-back, is rethrown as whatever
            // ThrowableMapper maps it to.
            throw ThrowableMapper.map(e)
        }
    }

    override suspend fun getStorageUnit(
    ): WeatherUnits {
        val unitType = getUnits().unitType.value
        val cp = getActiveCpType()
        return GetStorageUnits(unitType, cp)
    }

    override suspend fun getSuccessOnLocation(): Int {
        return try {
            if (Build.TYPE != "user") {
                val start = TimeSource.Monotonic.markNow()
                val tag = "SettingsLocalDataSource:getDaemonVersion"
                // As above, timing is logged only on the path that ends in 0.
                cacheDao.getSuccessOnLocation() ?: roomDao.getSuccessOnLocation()?.also {
                    cacheDao.updateSuccessOnLocation(it)
                } ?: 0.also {
                    Log.d("[WEATHER Performance]", "$tag : ${start.elapsedNow()}")
                }
            } else {
                cacheDao.getSuccessOnLocation() ?: roomDao.getSuccessOnLocation()?.also {
                    cacheDao.updateSuccessOnLocation(it)
                } ?: 0
            }
        } catch (e: Throwable) {
            throw ThrowableMapper.map(e)
        }
    }

}
