/*
 * Builds the data the search screen starts with: whether themes are supported, and a suspend check
 * for whether no locations are saved.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import javax.inject.Inject

class LoadSearchInitDataImpl @Inject constructor(
    private val forecastProviderManager: ForecastProviderManager,
    private val getLocationCount: GetUserSavedLocationCount,
) : LoadSearchInitData {

    override fun invoke(isFromGear: Boolean): SearchInitData {
        // The emptiness check is wrapped in a lambda rather than run here, so the saved-location
        // count is not read during invoke.
        return SearchInitData(isSupportTheme(isFromGear)) { isWeatherEmpty() }
    }

    private fun isSupportTheme(isFromGear: Boolean): Boolean {
        // Themes are offered only for calls not from gear, and only when the active forecast
        // provider reports isWeatherNewsKorea.
        return !isFromGear && forecastProviderManager.getActive().isWeatherNewsKorea
    }

    private suspend fun isWeatherEmpty(): Boolean {
        return getLocationCount.invoke().toInt() == 0
    }
}
