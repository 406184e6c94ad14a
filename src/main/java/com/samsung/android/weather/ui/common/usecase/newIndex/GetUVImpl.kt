/*
 * Builds the UV entry by choosing a converter from the active forecast provider's name. "KOR" and
 * "JPN_V4" share one converter, "HUA" has its own, and every other name falls through to GetTwcUV.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex

import android.content.Context
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.UV
import com.samsung.android.weather.domain.entity.weather.GetUV
import com.samsung.android.weather.ui.converter.sub.GetHuaUV
import com.samsung.android.weather.ui.converter.sub.GetTwcUV
import com.samsung.android.weather.ui.converter.sub.GetWniUV
import javax.inject.Inject

class GetUVImpl @Inject constructor(private val context: Context, private val forecastProviderManager: ForecastProviderManager): GetUV {
    override fun invoke(index: Index): UV {
        // Unlike the AQI selection, "KOR" here shares a converter with "JPN_V4" rather than having
        // a dedicated one.
        return when (forecastProviderManager.getActive().name) {
            "KOR", "JPN_V4"-> GetWniUV.invoke(context, index)
            "HUA" -> GetHuaUV.invoke(context, index)
            else -> GetTwcUV.invoke(context, index)
        }
    }
}
