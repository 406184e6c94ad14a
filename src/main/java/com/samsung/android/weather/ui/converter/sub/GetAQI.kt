/*
 * Builds the air quality card for a location by choosing a builder from the active forecast
 * provider's name. It first works out an AQICategory from that name, the device country code and
 * the location's country code. It then hands the same Index and category to the GetHuaAQI,
 * GetWniAQI or GetTwcAQI builder.
 */
package com.samsung.android.weather.ui.converter.sub

import android.content.Context
import com.samsung.android.weather.api.unit.AQICategory
import com.samsung.android.weather.api.unit.usecase.GetAQICategory
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.AQI
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.system.service.SystemServiceProvider
import javax.inject.Inject

class GetAQI @Inject constructor(
    private val context: Context,
    private val forecastProviderManager: ForecastProviderManager,
    private val systemServiceProvider: SystemServiceProvider,
) {

    private fun getAQICategory(providerName: String, logicalCC: String): AQICategory {
        // A null device country code is passed on as an empty string.
        val deviceCC = systemServiceProvider().deviceService.getCountryCode().orEmpty()
        return GetAQICategory.invoke(context, providerName, deviceCC, logicalCC)
    }

    suspend operator fun invoke(index: Index, locationCountryCode: String): AQI {
        val providerName = forecastProviderManager.getActive().name
        val aqiCategory = getAQICategory(providerName, locationCountryCode)
        // "BW" and "HUA" share one builder, and any name not listed falls through to GetTwcAQI.
        return when (providerName) {
            "BW" -> GetHuaAQI(context, index, aqiCategory)
            "HUA" -> GetHuaAQI(context, index, aqiCategory)
            "KOR" -> GetWniAQI(context, index, aqiCategory)
            else -> GetTwcAQI(context, index, aqiCategory)
        }
    }
}
