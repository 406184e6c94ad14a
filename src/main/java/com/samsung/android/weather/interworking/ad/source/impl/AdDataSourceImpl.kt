/*
 * Sends the coordinates of the local "cityId:current" weather to requestCollectionKitWork,
 * together with keys from SecureKeyProvider and refresh settings. The field checkUpdateTime
 * persists across calls and holds the last update time handled, so each weather update time
 * triggers at most one request. Weather that is stale or already seen, or a getSuccessOnLocation
 * value other than 1, only records the time and returns.
 */
package com.samsung.android.weather.interworking.ad.source.impl

import android.app.Application
import android.location.Location

import com.samsung.android.collectionkit.api.CollectionKitParams
import com.samsung.android.collectionkit.api.Params
import com.samsung.android.collectionkit.api.RefreshParams
import com.samsung.android.collectionkit.api.SamsungAccountParams
import com.samsung.android.collectionkit.api.requestCollectionKitWork
import com.samsung.android.weather.domain.entity.weather.getUpdateTime
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.ad.source.AdDataSource
import javax.inject.Inject

class AdDataSourceImpl @Inject constructor(
    val application: Application,
    private val weatherRepo: WeatherRepo,
    private val settingsRepo: SettingsRepo,
    private val secureKeyProvider: SecureKeyProvider,
) : AdDataSource {

    /**
     * Update time of the last weather handled, or 0 before any has been recorded.
     */
    private var checkUpdateTime: Long = 0

    override suspend fun provideLocationToAd() {
        // When no local weather exists, the method returns without touching checkUpdateTime.
        val weather = weatherRepo.getLocalWeather("cityId:current") ?: return
        val updateTime = weather.getUpdateTime()

        // Skip when already handled or when the weather is older than 10 minutes
        if (checkUpdateTime == updateTime || updateTime + 10 * 60 * 1000 < System.currentTimeMillis()) {
            // Example: weather updated 11 minutes ago gives updateTime + 600000 below now, so it
            // is recorded and skipped, and later calls with that time hit the equality test.
            checkUpdateTime = updateTime
            return
        }
        val isAutoGps = settingsRepo.getSuccessOnLocation()
        if (isAutoGps != 1) {
            checkUpdateTime = updateTime
            return
        }

        SLog.i(TAG, "do requestCollectionKitWork")
        requestCollectionKitWork(
            application.applicationContext,
            Params(
                CollectionKitParams(
                    secureKeyProvider.getAdCollectionAccessKey(),
                    secureKeyProvider.getAdCollectionClientKey(),
                ),
                SamsungAccountParams(
                    secureKeyProvider.getSamsungAccountClientId(),
                    secureKeyProvider.getSamsungAccountClientSecretKey(),
                ),
                RefreshParams(settingsRepo.getAutoRefresh() == 1,
                    when (settingsRepo.getAutoRefresh()) {
                        // Maps interval codes 1 to 5 to 1, 3, 6, 12 and 24, so code 3 gives 6. Any
                        // other code, or an auto-refresh value other than 1, gives 0.
                        1 -> when (settingsRepo.getAutoRefreshInterval()) {
                            1 -> 1
                            2 -> 3
                            3 -> 6
                            4 -> 12
                            5 -> 24
                            else -> 0
                        }
                        else -> 0
                    }
                ),
                Location("fused").apply {
                    latitude = weather.location.latitude.toDouble()
                    longitude = weather.location.longitude.toDouble()
                }
            )
        )
        // The time is recorded only after the request call returns, so an exception leaves it
        // unrecorded and a later call tries again.
        checkUpdateTime = updateTime
    }

    companion object {
        private const val TAG = "AdDataSourceImpl"
    }

}
