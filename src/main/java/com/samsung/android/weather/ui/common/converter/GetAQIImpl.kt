/*
 * Builds the AQI display model for an Index and chooses the converter by the active forecast
 * provider's name. invoke first derives an AQICategory from that name, the device country code and
 * the location's country code. It then hands the index and that category to the converter for the
 * provider.
 */
package com.samsung.android.weather.ui.common.converter

import android.content.Context

import com.samsung.android.weather.api.unit.AQICategory
import com.samsung.android.weather.api.unit.usecase.GetAQICategory
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.AQI
import com.samsung.android.weather.domain.entity.weather.GetAQI
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.system.service.SystemServiceProvider
import javax.inject.Inject
import com.samsung.android.weather.ui.converter.sub.GetHuaAQI
import com.samsung.android.weather.ui.converter.sub.GetTwcAQI
import com.samsung.android.weather.ui.converter.sub.GetWniAQI

class GetAQIImpl @Inject constructor(private val context: Context,
                 private val forecastProviderManager: ForecastProviderManager,
                 private val systemServiceProvider: SystemServiceProvider
) : GetAQI {

    /**
     * A null device country code becomes an empty string before it reaches GetAQICategory.
     */
    private fun getAQICategory(providerName: String, locationCountryCode: String): AQICategory {
        return GetAQICategory(
                context,
                providerName,
                systemServiceProvider.invoke().deviceService.getCountryCode().orEmpty(),
                locationCountryCode
        )
    }

    override suspend operator fun invoke(index: Index, locationCountryCode: String): AQI {
        val name = forecastProviderManager.getActive().name
        val category = getAQICategory(name, locationCountryCode)
        // HUA and BW share GetHuaAQI and KOR uses GetWniAQI. Any other name, including an unknown
        // one, falls through to GetTwcAQI.
        return when (name) {
            "HUA" -> {
                GetHuaAQI(context, index, category)
            }
            "KOR" -> {
                GetWniAQI(context, index, category)
            }
            "BW" -> {
                GetHuaAQI(context, index, category)
            }
            else -> {
                GetTwcAQI(context, index, category)
            }
        }
    }
}
