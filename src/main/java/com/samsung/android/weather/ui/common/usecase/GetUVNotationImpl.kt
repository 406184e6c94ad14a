/*
 * Picks a UV notation strategy on each call from the currently active forecast provider. Korea and
 * Japan providers use GetWniUVNotation, which maps numeric level codes. China and every other
 * provider use GetGlobalUVNotation, which uses the provider's text. A new strategy is created on
 * every invocation, so a change of provider applies on the next call.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import javax.inject.Inject

internal class GetUVNotationImpl @Inject constructor(
        override val application: Application,
        private val forecastProviderManager: ForecastProviderManager
): GetUVNotation {

    override operator fun invoke(uv: Index): IndexNotationEntity {
        return when {
            // getActive() may run up to three times; the checks run in order, so a provider
            // flagged for more than one region takes the first match.
            forecastProviderManager.getActive().isKoreaProvider -> GetWniUVNotation(application)
            forecastProviderManager.getActive().isJapanProvider -> GetWniUVNotation(application)
            // Gives the same result as the else branch.
            forecastProviderManager.getActive().isChinaProvider -> GetGlobalUVNotation(application)
            else -> GetGlobalUVNotation(application)
        }.invoke(uv)
    }
}
