/*
 * Models current air quality as a closed set of per-provider variants, each typed to its own
 * CurrentAqi and CurrentPollutant subtypes so readings from one source cannot be placed in
 * another's record.
 */
package com.samsung.android.weather.networkapi.api.model.weather.current.airquality

import java.time.Instant

/**
 * Because the class is sealed, a when expression over it can be exhaustive, and adding a variant
 * makes such expressions fail to compile until they handle it.
 */
sealed class CurrentAirQuality {

    /**
     * Only this variant lets every pollutant, source, message, link and expiry be null; aqi alone
     * is required.
     */
    data class TwcCurrentAirQuality(
        val aqi: CurrentAqi.TwcCurrentAqi,
        val co: CurrentPollutant.TwcCurrentPollutant?,
        val no2: CurrentPollutant.TwcCurrentPollutant?,
        val o3: CurrentPollutant.TwcCurrentPollutant?,
        val pm10: CurrentPollutant.TwcCurrentPollutant?,
        val pm25: CurrentPollutant.TwcCurrentPollutant?,
        val so2: CurrentPollutant.TwcCurrentPollutant?,
        val source: String?,
        val message: String?,
        val webLink: String?,
        val expireTime: Instant?
    ) : CurrentAirQuality()

    /**
     * Every field here is non-null, including expireTime, and SrcCurrentAirQuality has the same
     * shape.
     */
    data class BwCurrentAirQuality(
        val aqi: CurrentAqi.BwCurrentAqi,
        val pm25: CurrentPollutant.BwCurrentPollutant,
        val pm10: CurrentPollutant.BwCurrentPollutant,
        val webLink: String,
        val expireTime: Instant
    ) : CurrentAirQuality()

    data class SrcCurrentAirQuality(
        val aqi: CurrentAqi.SrcCurrentAqi,
        val pm25: CurrentPollutant.SrcCurrentPollutant,
        val pm10: CurrentPollutant.SrcCurrentPollutant,
        val webLink: String,
        val expireTime: Instant
    ) : CurrentAirQuality()

    /**
     * Neither this variant nor WjpCurrentAirQuality has aqi or expireTime, so callers must check
     * the variant before reading them.
     */
    data class WkrCurrentAirQuality(
        val pm10: CurrentPollutant.WkrCurrentPollutant,
        val pm25: CurrentPollutant.WkrCurrentPollutant,
        val webLink: String
    ) : CurrentAirQuality()

    data class WjpCurrentAirQuality(
        val pm25: CurrentPollutant.WjpCurrentPollutant,
        val webLink: String
    ) : CurrentAirQuality()
}
