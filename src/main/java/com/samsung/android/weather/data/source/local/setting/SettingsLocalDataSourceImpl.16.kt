package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import com.samsung.android.weather.persistence.dao.setting.SettingsStoreDao
import errors.ExceptionWrapper
import kotlin.time.TimeSource

/**
 * Every setter writes the cache DAO first and the persistent DAO second, so a failure in the
 * second write leaves the cache holding a value that storage lacks.
 */
class SettingsLocalDataSourceImpl(
    private val cacheDao: SettingsCacheDao,
    private val roomDao: SettingsDao,
    private val settingsStoreDao: SettingsStoreDao) : SettingsLocalDataSource {

    /**
     * Errors here propagate unwrapped, and a roomDao failure leaves the cache already updated.
     */
    override suspend fun setUnits(units: WeatherUnits) {
        cacheDao.updateUnits(units)
        roomDao.updateUnits(units)
    }

    override suspend fun setSTSettingsState(state: Int): Int {
        try {
            val tag = "SettingsLocalDataSource:setSTSettingsState"
            // Non-user builds log how long the write took
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                cacheDao.setSTSettingsState(state)
                // The returned value comes only from roomDao; the result of the cache call is not
                // used.
                val result = roomDao.updateSTSettingsState(state)
                // The elapsed time covers both the cache write and the roomDao write.
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                return result
            }
            cacheDao.setSTSettingsState(state)
            return roomDao.updateSTSettingsState(state)
        } catch (e: Throwable) {
            // Any Throwable from either write is rethrown through ExceptionWrapper.wrap rather
            // than as raised.
            throw ExceptionWrapper.wrap(e)
        }
    }

    override suspend fun setSuccessOnLocation(value: Int): Int {
        try {
            val tag = "SettingsLocalDataSource:setSuccessOnLocation"
            // Non-user builds log how long the write took
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                cacheDao.updateSuccessOnLocation(value)
                val result = roomDao.updateSuccessOnLocation(value)
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                return result
            }
            cacheDao.updateSuccessOnLocation(value)
            return roomDao.updateSuccessOnLocation(value)
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e)
        }
    }

    /**
     * This setter persists to settingsStoreDao rather than roomDao, and its errors propagate
     * unwrapped.
     */
    override suspend fun setShowHomeChangePopup(show: Boolean) {
        cacheDao.setShowHomeChangePopup(show)
        settingsStoreDao.setShowHomeChangePopup(show)
    }

    override suspend fun setShowAlert(value: Int): Int {
        try {
            val tag = "SettingsLocalDataSource:setShowAlert"
            // Non-user builds log how long the write took
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                cacheDao.updateShowAlert(value)
                val result = roomDao.updateShowAlert(value)
                Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
                return result
            }
            cacheDao.updateShowAlert(value)
            return roomDao.updateShowAlert(value)
        } catch (e: Throwable) {
            throw ExceptionWrapper.wrap(e)
        }
    }
}
