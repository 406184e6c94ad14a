/*
 * Picks the visibility builder from the name of the active forecast provider and passes it the
 * Android context, so the display rules follow the provider.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex

import android.content.Context
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Visibility
import com.samsung.android.weather.domain.usecase.GetVisibility
import javax.inject.Inject

internal class GetVisibilityImpl @Inject constructor(
    private val context: Context,
    private val forecastProviderManager: ForecastProviderManager
) : GetVisibility {

    override suspend fun invoke(index: Index, unit: DistanceUnits): Visibility {
        // Only the fallback builder receives the distance unit. Any provider name not listed here
        // falls to it, and the other two builders never see the unit.
        return when (forecastProviderManager.getActive().name) {
            "JPN_V4", "KOR", "JPN" -> GetWniVisibility.invoke(context, index)
            "HUA" -> GetHuaVisibility.invoke(context, index)
            else -> GetTwcVisibility.invoke(context, unit, index)
        }
    }
}
