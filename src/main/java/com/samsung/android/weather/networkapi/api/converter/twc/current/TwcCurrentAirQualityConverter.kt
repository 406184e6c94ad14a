/*
 * Picks the air-quality conversion that matches the runtime type of the response and returns a
 * current air-quality model, or null when the chosen converter yields none.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.weather.current.airquality.CurrentAirQuality
import com.samsung.android.weather.networkapi.network.response.twc.TwcGlobalAirQuality
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2GlobalAirQuality
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxGlobalAirQuality

internal object TwcCurrentAirQualityConverter {

    internal fun getCurrentAirQuality(
        globalAirQuality: TwcGlobalAirQuality,
        aqiScale: AqiScale,
        twcLinks: TwcLinks
    ): CurrentAirQuality.TwcCurrentAirQuality? {
        return when (globalAirQuality) {
            is TwcV2GlobalAirQuality -> {
                // The V2 path gets only the links; the AQI scale is not used for this response
                // type.
                with(TwcCurrentV2AirQualityConverter) { globalAirQuality.getCurrentAirQuality(twcLinks) }

            }

            is TwcV3WxGlobalAirQuality -> {
                // The V3 wrapper is unwrapped to its inner globalAirQuality before converting, and
                // only this path receives the caller's AQI scale.
                with(TwcCurrentV3AirQualityConverter) { globalAirQuality.globalAirQuality.getCurrentAirQuality(aqiScale, twcLinks) }
            }
        }
    }
}
