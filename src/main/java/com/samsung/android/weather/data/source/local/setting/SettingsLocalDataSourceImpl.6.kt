package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.SettingsQueryDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import com.samsung.android.weather.persistence.dao.setting.SettingsStoreDao
import errors.toLocalErrorState
import flows.awaitFirst
import logging.LoggerRegistry

class SettingsLocalDataSourceImpl(
    private val roomDao: SettingsDao,
    private val cacheDao: SettingsCacheDao,
    private val settingsStoreDao: SettingsStoreDao
) : SettingsLocalDataSource {

    override suspend fun getNotificationTime(): Long {
        return runCatching {
            // When no time is stored, 0L is returned instead of null.
            roomDao.getNotificationTime() ?: 0L
        }.getOrElse {
            // map failures to a local error
            throw it.toLocalErrorState()
        }
    }

    override suspend fun getPoPUnits(): ProbUnits {
        // only traced on non-user builds
        if (Build.TYPE != "user") {
            LoggerRegistry.trace()
        }

        // Cache-first read. On a miss, units are loaded from roomDao and the whole object is
        // written back to the cache, so the other unit getters hit the cache afterwards.
        return cacheDao.getUnits()?.probabilityUnit ?: roomDao.getUnits().also {
            cacheDao.updateUnits(it)
        }.probabilityUnit
    }

    override suspend fun getPrecipitationAmountUnit(): AmountUnits {
        // only traced on non-user builds
        if (Build.TYPE != "user") {
            LoggerRegistry.trace()
        }

        return cacheDao.getUnits()?.precipitationAmountUnit ?: roomDao.getUnits().also {
            cacheDao.updateUnits(it)
        }.precipitationAmountUnit
    }

    override suspend fun getPressureUnit(): PressureUnits {
        // only traced on non-user builds
        if (Build.TYPE != "user") {
            LoggerRegistry.trace()
        }

        return cacheDao.getUnits()?.pressureUnit ?: roomDao.getUnits().also {
            cacheDao.updateUnits(it)
        }.pressureUnit
    }

    override suspend fun getRepresentFirstStart(): Boolean {
        // Suspends only until the first value arrives; later changes to the setting are not
        // observed.
        return settingsStoreDao.getRepresentFirstStart().awaitFirst()
    }

    override suspend fun getReservedValue(): Int {
        return runCatching {
            // When no value is stored, 0 is returned instead of null.
            roomDao.getReservedValue() ?: 0
        }.getOrElse {
            // map failures to a local error
            throw it.toLocalErrorState()
        }
    }

}
