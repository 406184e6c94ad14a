package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.profile.ProfileDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import com.samsung.android.weather.persistence.dao.setting.SettingsStoreDao
import kotlinx.coroutines.flow.first
import kotlin.time.TimeSource

class SettingsLocalDataSourceImpl(
    private val roomDao: SettingsDao,
    private val cacheDao: SettingsCacheDao,
    private val settingsStoreDao: SettingsStoreDao,
    private val profileDao: ProfileDao,
) : SettingsLocalDataSource {

    /**
     * Takes only the first emitted value, suspending until the store emits once.
     */
    override suspend fun getEnterDetailCountWithApproximateLocation(): Int =
        settingsStoreDao.getEnterDetailCountWithApproximateLocation().first()

    override suspend fun getFavoriteLocation(): String {
        // Non-user builds time the lookup; user builds follow the same cache-then-database order
        // untimed.
        return if (Build.TYPE != "user") {
            val tag = "SettingsLocalDataSource:getFavoriteLocation"
            val mark = TimeSource.Monotonic.markNow()
            // Early returns skip the performance log; only the empty result is logged.
            cacheDao.getFavoriteLocation()?.let { return it }
            roomDao.getFavoriteLocation()?.let {
                // Caching the database value lets later calls return on the first lookup.
                cacheDao.updateFavoriteLocation(it)
                return it
            }
            Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
            ""
        } else {
            // Empty string when neither cache nor database has a value.
            cacheDao.getFavoriteLocation()
                ?: roomDao.getFavoriteLocation()
                    ?.let {
                        cacheDao.updateFavoriteLocation(it)
                        it
                    } ?: ""
        }
    }

    override suspend fun getHomeCpType(): String {
        return if (Build.TYPE != "user") {
            val tag = "SettingsLocalDataSource:getHomeCpType"
            val mark = TimeSource.Monotonic.markNow()
            // Early returns skip the performance log; only the fallback lookups are logged.
            cacheDao.getHomeCpType()?.let { return it }
            // An empty stored value counts as unset, so it falls through to the active and profile
            // lookups and is never cached.
            roomDao.getHomeCpType()?.ifEmpty { null }?.let {
                cacheDao.setHomeCpType(it)
                return it
            }
            // The fallback result is not cached, so each call without a stored home type repeats
            // both lookups.
            val cpType = roomDao.getActiveCpType() ?: profileDao.getHomeCpType()
            Log.d("[WEATHER Performance]", "$tag : ${mark.elapsedNow()}")
            cpType
        } else {
            cacheDao.getHomeCpType()
                ?: roomDao.getHomeCpType()?.ifEmpty { null }?.let {
                    cacheDao.setHomeCpType(it)
                    // This return exits the whole function, skipping the fallbacks.
                    return it
                }
                ?: roomDao.getActiveCpType()
                ?: profileDao.getHomeCpType()
        }
    }

    override suspend fun getHumidityUnits(): HumidityUnits {
        return if (Build.TYPE != "user") {
            // A time mark is taken, but every path returns before anything is logged.
            TimeSource.Monotonic.markNow()
            cacheDao.getUnits() ?: with(roomDao.getUnits()) {
                cacheDao.updateUnits(this)
                this
            }
        } else {
            cacheDao.getUnits() ?: with(roomDao.getUnits()) {
                cacheDao.updateUnits(this)
                this
            }
        }.humidityUnit
    }
}
