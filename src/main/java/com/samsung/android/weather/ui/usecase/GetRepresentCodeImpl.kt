/*
 * Gives the code used for the represent location. When the active forecast provider is The Weather
 * Channel, this is a country code; otherwise it is the default time zone ID, such as "Asia/Seoul".
 */
package com.samsung.android.weather.ui.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.GetRepresentCode
import com.samsung.android.weather.system.service.SystemService
import java.util.TimeZone
import javax.inject.Inject

class GetRepresentCodeImpl @Inject constructor(
    private val forecastProviderManager: ForecastProviderManager,
    private val weatherPolicyManager: WeatherPolicyManager,
    private val systemService: SystemService
) : GetRepresentCode {

    override fun invoke(): String {
        // Callers must handle this exception, because it is thrown whenever the policy does not
        // support represent location.
        if(!weatherPolicyManager.supportRepresentLocation()) throw IllegalAccessException("not support represent location")

        return if(forecastProviderManager.getActive().isTheWeatherChannel) {
            // An empty telephony country code falls back to the device country code, and a null
            // device code becomes an empty string.
            systemService.telephonyService.countryCode.ifEmpty {
                systemService.deviceService.getCountryCode().orEmpty()
            }
        }else {
            TimeZone.getDefault().id
        }
    }
}
