package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.profile.ProfileDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import com.samsung.android.weather.persistence.dao.setting.SettingsStoreDao

import errors.ThrowableWrapper

import timing.Clock2
import timing.Duration2
import timing.DurationFormatter

internal class SettingsLocalDataSourceImpl(
    private val roomDao: SettingsDao,
    private val cacheDao: SettingsCacheDao,
    private val settingsStoreDao: SettingsStoreDao,
    internal val profileDao: ProfileDao,
) : SettingsLocalDataSource {

    override suspend fun countEnterDetail() {
        settingsStoreDao.countEnterDetail()
    }

    override suspend fun countEnterDetailWithApproximateLocation() {
        settingsStoreDao.countEnterDetailWithApproximateLocation()
    }

    override suspend fun disableWidgetPromotion() {
        settingsStoreDao.disableWidgetPromotion()
    }

    override suspend fun getActiveCpType(): String? {
        try {
            val tag = "SettingsLocalDataSource:getActiveCpType"
            // Timing is only measured on non-user builds
            val startTime = if (Build.TYPE != "user") Clock2.now() else null
            // The cache is checked first, and the database second.
            cacheDao.getActiveCpType()?.let {
                return it
            }
            // An empty string from the database is not cached and falls through to the profile's
            // home CP type.
            roomDao.getActiveCpType()?.takeIf { it.isNotEmpty() }?.let {
                cacheDao.setActiveCpType(it)
                return it
            }

            // Timing is logged only on this fallback path, because cache and database hits return
            // early.
            return profileDao.getHomeCpType().also {
                if (startTime != null) {
                    Log.d(
                        "[WEATHER Performance]",
                        "$tag : ${DurationFormatter.format(Duration2.between(startTime))}",
                    )
                }
            }
        } catch (e: Throwable) {
            // Any Throwable raised by a lookup is rethrown wrapped through ThrowableWrapper.
            throw ThrowableWrapper.wrap(e)
        }
    }

    override suspend fun getAirPollutantUnits(): AirPollutantUnits {
        if (Build.TYPE != "user") {
            Clock2.now()
        }
        val weatherUnits: WeatherUnits =
            cacheDao.getUnits() ?: roomDao.getUnits().also { cacheDao.updateUnits(it) }
        return weatherUnits.airPollutantUnit
    }
}
