/*
 * Serves the remote configuration from local storage and refreshes it from the network. all()
 * streams the stored entity, while fetchNSave fetches the config for a region code from
 * getCountry, stores it through the DAO and returns it.
 */
package com.samsung.android.weather.data.repo.impl

import android.app.Application
import com.samsung.android.weather.data.convertLocalError
import com.samsung.android.weather.data.api.config.RemoteConfigApi
import com.samsung.android.weather.data.api.config.RemoteConfigConverter
import com.samsung.android.weather.data.converter.toConfig
import com.samsung.android.weather.data.converter.toEntity
import com.samsung.android.weather.data.model.config.RemoteConfig
import com.samsung.android.weather.data.model.config.TopBanner
import com.samsung.android.weather.data.repo.RemoteConfigRepo
import com.samsung.android.weather.database.dao.RemoteConfigDao
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.system.service.SystemService
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class RemoteConfigRepoImpl @Inject constructor(
    val application: Application,
    val systemService: SystemService,
    private val remoteConfigDao: RemoteConfigDao,
    private val moshi: Moshi,
    private val remoteConfigApi: RemoteConfigApi,
    private val forecastProviderManager: ForecastProviderManager
) : RemoteConfigRepo {
    override fun all(): Flow<RemoteConfig> {
        return try {
            // The try only guards building the flow; because map is lazy, errors raised while the
            // flow is collected are not caught here.
            remoteConfigDao.all().map {
                // Without a stored entity, fall back to a default config
                it?.toConfig(moshi) ?: RemoteConfig(topBanner = TopBanner())
            }
        } catch (e: Throwable) {
            convertLocalError(e)
        }
    }

    override suspend fun fetchNSave(): RemoteConfig {
        // The API call and the conversion sit outside the try, so network failures reach the
        // caller without passing through convertLocalError.
        val config = RemoteConfigConverter.map(remoteConfigApi.getConfig(getCountry()))
        try {
            remoteConfigDao.insert(config.toEntity(moshi))
        } catch (e: Throwable) {
            convertLocalError(e)
        }
        return config
    }

    /**
     * Checks run in order, so the forecast provider wins over the vendor flag: a Korea provider on
     * a US-vendor device yields "kr", and anything unmatched yields "ww".
     */
    private fun getCountry(): String = when {
        forecastProviderManager.getActive().isKoreaProvider -> "kr"
        forecastProviderManager.getActive().isJapanProvider -> "jp"
        forecastProviderManager.getActive().isChinaProvider -> "cn"
        systemService.cscFeature.isUSVendor() -> "us"
        else -> "ww"
    }
}
