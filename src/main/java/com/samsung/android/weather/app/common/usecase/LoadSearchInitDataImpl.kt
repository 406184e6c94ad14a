/*
 * Builds the search start data. Theme support is decided once, when invoke runs, while whether any
 * locations are saved is left as a suspend lambda because invoke itself cannot suspend.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import javax.inject.Inject

class LoadSearchInitDataImpl
@Inject constructor(
    private val forecastProviderManager: ForecastProviderManager,
    private val getLocationCount: GetUserSavedLocationCount
) : LoadSearchInitData {

    override fun invoke(isFromGear: Boolean): SearchInitData {
        return SearchInitData(
            isSupportTheme = isSupportTheme(isFromGear),
            isWeatherEmpty = { isWeatherEmpty() }
        )
    }

    private fun isSupportTheme(isFromGear: Boolean): Boolean {
        // Always false when called from gear; otherwise it follows the active provider's flag.
        return !isFromGear &&
            forecastProviderManager.getActive().isWeatherNewsKorea
    }

    private suspend fun isWeatherEmpty(): Boolean {
        return getLocationCount() == 0
    }
}
