/*
 * Configures the shared weather network layer from the device profile, the active forecast
 * provider and the weather policy. invoke reads country code, sales code, One UI version and the
 * web-link restriction from ProfileRepo into DeviceParams. It builds ForecastProviderParams from
 * the provider mapped by getActiveProvider, the partner codes of the two provider infos, keys from
 * WNApiConfigurator and the policy's search-restricted countries. Consent to use geo coordinates
 * is not fixed at this point; it is passed as a callback that asks WeatherPolicyManager when it
 * runs.
 */
package com.samsung.android.weather.data.usecase

import android.app.Application
import android.util.Log
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.InitNetworkApi
import com.samsung.android.weather.forecast.profile.HuaProviderInfo
import com.samsung.android.weather.forecast.profile.TwcProviderInfo
import com.samsung.android.weather.network.api.wnapi.WNApiConfigurator
import com.samsung.android.weather.networkapi.WeatherNetworkConfigurator
import com.samsung.android.weather.networkapi.config.DeviceParams
import com.samsung.android.weather.networkapi.config.ForecastProvider
import com.samsung.android.weather.networkapi.config.ForecastProviderParams
import com.samsung.android.weather.networkapi.config.UseGeoCoordinateAgreement
import javax.inject.Inject

internal class InitNetworkApiImpl @Inject constructor(
    private val application: Application,
    private val profileRepo: ProfileRepo,
    private val forecastProviderManager: ForecastProviderManager,
    private val WNApiConfigurator: WNApiConfigurator,
    private val twcProviderInfo: TwcProviderInfo,
    private val srcProviderInfo: HuaProviderInfo,
    private val policyManager: WeatherPolicyManager,
) : InitNetworkApi {

    override suspend operator fun invoke() {
        Log.i("[WEATHER]", "InitNetworkApi")
        // Profile values, keys and the restricted-country list are read once, at the moment init
        // is called. Only the geo-coordinate agreement below is worked out again later.
        WeatherNetworkConfigurator.init(
            application,
            deviceParams = DeviceParams(
                profileRepo.getCountryCode(),
                profileRepo.getSalesCode(),
                profileRepo.getOneUiVersion(),
                profileRepo.restrictWebLink()
            ),
            forecastProviderParams = ForecastProviderParams(
                getActiveProvider(),
                twcProviderInfo.partnerCode,
                srcProviderInfo.partnerCode,
                bwPartnerCode = "",
                twcApiKey = WNApiConfigurator.twcConfig.apiKey,
                wkrApiKey = WNApiConfigurator.wkrConfig.apiKey,
                wjpApiKey = WNApiConfigurator.wjpConfig.apiKey,
                srcSecretKey = WNApiConfigurator.SRCConfig.secretKey,
                bwSecretKey = WNApiConfigurator.bwConfig.secretKey,
                twcSearchRestrictCountries = policyManager.searchRestrictedCountries,
                // The app's own test-URL hook (honoured on non-user builds only): the host may name
                // a stand-in weather server in the "weather.server" property; unset keeps baseurl.json.
                testBaseUrl = System.getProperty("weather.server")
            ),
            useGeoCoordinateAgreement = object : UseGeoCoordinateAgreement {
                // The policy is read when the network layer calls this, not when init runs, so the
                // answer follows the current network restriction. A restricted network gives
                // false, meaning no consent.
                override suspend fun agreeToUseGeoCoordinate(): Boolean {
                    return !policyManager.isNetworkRestricted()
                }
            }
        )
    }

    /**
     * Maps the active provider's name onto the network enum. Both "JPN" and "JPN_V4" give
     * WeatherNewsJapan, and any name not listed falls back to TheWeatherChannel.
     */
    private fun getActiveProvider(): ForecastProvider {
        return when (forecastProviderManager.getActive().name) {
            "KOR" -> ForecastProvider.WeatherNewsKorea
            "JPN", "JPN_V4" -> ForecastProvider.WeatherNewsJapan
            "HUA" -> ForecastProvider.SamsungHuafengAccu
            "BW" -> ForecastProvider.BestWeather
            else -> ForecastProvider.TheWeatherChannel
        }
    }
}
