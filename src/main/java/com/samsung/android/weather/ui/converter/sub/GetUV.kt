/*
 * Chooses a UV converter from the name of the active forecast provider, and passes the index
 * through unchanged.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.UV
import javax.inject.Inject

class GetUV @Inject constructor(
    private val context: Context,
    private val forecastProviderManager: ForecastProviderManager
) {
    operator fun invoke(index: Index): UV {
        // The names must match exactly. "JPN" is not listed here, so it takes the else branch, as
        // does any unknown name.
        return when (forecastProviderManager.getActive().name) {
            "JPN_V4", "KOR" -> GetWniUV(context, index)
            "BW", "HUA" -> GetHuaUV(context, index)
            else -> GetTwcUV(context, index)
        }
    }
}
