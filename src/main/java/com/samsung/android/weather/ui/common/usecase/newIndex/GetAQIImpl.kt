/*
 * Builds the AQI entry for one weather index by choosing a converter from the active forecast
 * provider's name. Only the fallback converter, GetTwcAQI, also receives a country code.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex

import android.content.Context
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.AQI
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.usecase.GetAQI
import java.util.Locale
import javax.inject.Inject

internal class GetAQIImpl @Inject constructor(
    private val context: Context,
    private val forecastProviderManager: ForecastProviderManager
) : GetAQI {

    /**
     * Reads the first locale of the app's current configuration and falls back to the JVM default
     * locale if that slot is null.
     */
    private fun getLocale(): Locale {
        return context.resources.configuration.locales[0] ?: Locale.getDefault()
    }

    override suspend fun invoke(index: Index): AQI {
        val curProviderId = forecastProviderManager.getActive().name
        // "HUA" and "KOR" each have their own converter. Any other provider name falls through to
        // the fallback converter.
        return when (curProviderId) {
            "HUA" -> GetHuaAQI.invoke(context, index)
            "KOR" -> GetWkrAQI.invoke(context, index)
            else -> GetTwcAQI.invoke(context, index, getLocale().country)
        }
    }
}
