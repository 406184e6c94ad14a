/*
 * Converts a current-observation response into a precipitation model with rain and snow amounts
 * for 1, 6 and 24 hours, each in the caller's unit, plus a precipitation-report web link. The
 * 1-hour rain amount gates the whole result: when it is null the function returns null, even if
 * other amounts are present.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.current

import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkConverter
import com.samsung.android.weather.networkapi.api.converter.twc.link.TwcLinkType
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxObservationsCurrent

internal object TwcCurrentPrecipConverter {
    internal fun TwcV3WxObservationsCurrent.getCurrentPrecipitation(
        links: TwcLinks,
        unitGroup: UnitGroup
    ): CurrentPrecipitation.TwcCurrentPrecipitation? {
        // Only a null precip1Hour discards the result; a zero is kept, so 0.0 rain with snow1Hour
        // 2.0 still yields a model with both values set.
        return precip1Hour?.let { trace1Hour ->
            val precipitation_1Hour = ValueUnit(trace1Hour.toFloat(), unitGroup.rainUnit)
            // The 6-hour and 24-hour rain amounts are optional and stay null when absent.
            val precipitation_6Hour = precip6Hour?.let {
                ValueUnit(it.toFloat(), unitGroup.rainUnit)
            }
            val precipitation_24Hour = precip24Hour?.let {
                ValueUnit(it.toFloat(), unitGroup.rainUnit)
            }
            // Snow amounts take unitGroup.snowUnit rather than rainUnit, so rain and snow can
            // carry different units in the same model.
            val snow_1Hour = snow1Hour?.let {
                ValueUnit(it.toFloat(), unitGroup.snowUnit)
            }
            val snow_6Hour = snow6Hour?.let {
                ValueUnit(it.toFloat(), unitGroup.snowUnit)
            }
            val snow_24Hour = snow24Hour?.let {
                ValueUnit(it.toFloat(), unitGroup.snowUnit)
            }
            val link = with(TwcLinkConverter) { links.getLink(TwcLinkType.PrecipReport) }

            // Arguments before webLink are positional, so their order must follow the constructor:
            // rain for 1, 6 and 24 hours, then snow for 1, 6 and 24 hours.
            CurrentPrecipitation.TwcCurrentPrecipitation(
                precipitation_1Hour,
                precipitation_6Hour,
                precipitation_24Hour,
                snow_1Hour,
                snow_6Hour,
                snow_24Hour,
                webLink = link,
            )
        }
    }
}
