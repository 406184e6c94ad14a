/*
 * Chooses which provider-specific UV converter turns an Index into a UV entity, based on the name
 * of the active forecast provider, which is looked up on each call.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.GetUV
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.UV
import javax.inject.Inject
import com.samsung.android.weather.ui.converter.sub.GetHuaUV
import com.samsung.android.weather.ui.converter.sub.GetTwcUV
import com.samsung.android.weather.ui.converter.sub.GetWniUV

class GetUVImpl @Inject constructor(
    private val context: Context,
    private val forecastProviderManager: ForecastProviderManager
) : GetUV {
    override fun invoke(index: Index): UV {
        // JPN_V4 and KOR share one converter and HUA has its own. Every other name, including any
        // new provider, falls through to the TWC converter.
        return when (forecastProviderManager.getActive().name) {
            "JPN_V4", "KOR" -> GetWniUV(context, index)
            "HUA" -> GetHuaUV(context, index)
            else -> GetTwcUV(context, index)
        }
    }
}
