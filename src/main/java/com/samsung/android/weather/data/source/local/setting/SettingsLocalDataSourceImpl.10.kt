package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import app.detail.support.v_2
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import com.samsung.android.weather.persistence.dao.setting.SettingsStoreDao
import kotlinx.coroutines.flow.first
import kotlin.time.TimeSource

// Settings lookups that read from the cache first and fall back to the persistent
// store, writing what they load back into the cache.
internal class SettingsLocalDataSourceImpl(
    private val roomDao: SettingsDao,
    private val cacheDao: SettingsCacheDao,
    private val settingsStoreDao: SettingsStoreDao,
) : SettingsLocalDataSource {

    override suspend fun isAppLaunched(): Boolean {
        // Non-user builds take a time mark; this lookup is not logged
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()

        // Only a null cache value falls through, so a cached false is final; the store's first
        // emission is cached.
        return cacheDao.getAppLaunched()
            ?: settingsStoreDao
            .isAppLaunched()
            .first()
            .also { isLaunched ->
                cacheDao.setAppLaunched(isLaunched)
            }
    }

    override suspend fun getVisibilityUnit(): DistanceUnits {
        // Non-user builds take a time mark; this lookup is not logged
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        // A cache miss loads the whole units record from the database and caches all of it, so one
        // lookup serves both unit getters.
        return cacheDao.getUnits()?.visibilityUnit ?: roomDao.getUnits().also {
            cacheDao.updateUnits(it)
        }.visibilityUnit
    }

    override suspend fun getWindSpeedUnit(): SpeedUnits {
        // Non-user builds take a time mark; this lookup is not logged
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()

        return cacheDao.getUnits()?.windSpeedUnit ?: roomDao.getUnits().also {
            cacheDao.updateUnits(it)
        }.windSpeedUnit
    }

    /**
     * When neither source has a count, 0 is returned but not cached, so later calls query the
     * database again.
     */
    override suspend fun getWidgetCount(): Int = try {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            // Elapsed time is logged only when neither the cache nor the database has a count
            cacheDao.getWidgetCount()
                ?: roomDao.getWidgetCount()?.also {
                    cacheDao.setWidgetCount(it)
                }
                ?: 0.also {
                    Log.d(
                        "[WEATHER Performance]",
                        "SettingsLocalDataSource:getWidgetCount : ${start.elapsedNow()}"
                    )
                }
        } else {
            cacheDao.getWidgetCount()
                ?: roomDao.getWidgetCount()?.also {
                    cacheDao.setWidgetCount(it)
                }
                ?: 0
        }
    } catch (e: Throwable) {
        // Every Throwable, including coroutine cancellation, is replaced by what v_2.e returns for
        // it.
        throw v_2.e(e)
    }

    /**
     * These two flags skip the cache and read the store on every call.
     */
    override suspend fun isPromotionAppIconCreated(): Boolean =
        settingsStoreDao.isPromotionAppIconCreated().first()

    override suspend fun isWidgetPromotionEnabled(): Boolean =
        settingsStoreDao.isWidgetPromotionEnabled().first()

}
