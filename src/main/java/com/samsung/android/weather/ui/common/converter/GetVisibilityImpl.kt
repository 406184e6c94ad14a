/*
 * Picks a provider-specific visibility converter by the active forecast provider's name, passing
 * the distance unit and a Korea flag only to the converters that take them.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.weather.GetVisibility
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Visibility
import javax.inject.Inject

class GetVisibilityImpl @Inject constructor(
    private val context: Context,
    private val forecastProviderManager: ForecastProviderManager,
    private val regionProvider: WeatherRegionProvider
) : GetVisibility {
    override suspend fun invoke(index: Index, unit: DistanceUnits): Visibility {
        val providerName = forecastProviderManager.getActive()
        // The region check runs on every call, though only the TWC branch uses the result.
        val isKorea = regionProvider.isKorea()
        // Unlike the UV selection, JPN also goes to the WNI converter here, which receives no
        // unit. BW shares the HUA converter, and all other names use TWC.
        return when (providerName.name) {
            "JPN_V4", "JPN", "KOR" -> GetWniVisibility.invoke(context, index)
            "HUA", "BW" -> GetHuaVisibility.invoke(context, unit, index)
            else -> GetTwcVisibility.invoke(context, unit, index, isKorea)
        }
    }
}
