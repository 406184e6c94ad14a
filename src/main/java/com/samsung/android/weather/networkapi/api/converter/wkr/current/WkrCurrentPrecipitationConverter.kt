/*
 * Converts the past-hour precipitation amount of a WkrWeather into the caller's rain unit and
 * wraps it with a web link.
 */
package com.samsung.android.weather.networkapi.api.converter.wkr.current

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.networkapi.api.converter.common.WniUnitConverter
import com.samsung.android.weather.networkapi.api.model.type.ValueUnit
import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentPrecipitation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLinks
import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather

object WkrCurrentPrecipitationConverter {
    internal fun WkrWeather.getPrecipitation(rainUnit: AmountUnits, links: WkrLinks): CurrentPrecipitation.WkrCurrentPrecipitation {
        // precipitationAmount is passed to WniUnitConverter.convertPrecipAmountByUnit and labelled
        // with the same rainUnit. The link is links.index, the same link the air quality result
        // carries.
        return CurrentPrecipitation.WkrCurrentPrecipitation(
            precipAmountInPast1Hour = ValueUnit(
                value = with(WniUnitConverter) { precipitationAmount.convertPrecipAmountByUnit(rainUnit) },
                unit = rainUnit
            ),
            webLink = links.index
        )
    }
}
