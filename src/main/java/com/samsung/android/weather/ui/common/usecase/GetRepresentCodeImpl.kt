/*
 * Returns a region key for the active forecast provider. When that provider reports
 * isTheWeatherChannel, it returns the telephony country code, falls back to the device country
 * code if that code is empty, and then falls back to an empty string. Any other provider gets the
 * default time zone ID.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.usecase.GetRepresentCode
import com.samsung.android.weather.system.service.SystemService
import java.util.TimeZone
import javax.inject.Inject

class GetRepresentCodeImpl @Inject constructor(
    private val forecastProviderManager: com.samsung.android.weather.domain.ForecastProviderManager,
    private val systemService: SystemService
) : GetRepresentCode {

    override fun invoke(): String =
        if (forecastProviderManager.getActive().isTheWeatherChannel) {
            systemService.telephonyService.countryCode
                .takeIf { it.isNotEmpty() } ?: systemService.deviceService.getCountryCode().orEmpty()
        } else {
            TimeZone.getDefault().id
        }
}
