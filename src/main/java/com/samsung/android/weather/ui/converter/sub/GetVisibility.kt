/*
 * Chooses a visibility converter from the name of the active forecast provider. The region check
 * feeds only the default converter.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Visibility
import javax.inject.Inject

class GetVisibility @Inject constructor(
    private val context: Context,
    private val forecastProviderManager: ForecastProviderManager,
    private val regionProvider: WeatherRegionProvider
) {
    suspend operator fun invoke(index: Index, unit: DistanceUnits): Visibility {
        // The region is queried on every call, even when the branch taken ignores it. This call is
        // what makes invoke suspend.
        val isKorea = regionProvider.isKorea()
        // Both "JPN" and "JPN_V4" go to the Wni converter, which takes no unit.
        val visibility = when (forecastProviderManager.getActive().name) {
            "JPN_V4", "JPN", "KOR" -> GetWniVisibility(context, index)
            "BW", "HUA" -> GetHuaVisibility(context, unit, index)
            else -> GetTwcVisibility(context, unit, index, isKorea)
        }
        return visibility
    }
}
