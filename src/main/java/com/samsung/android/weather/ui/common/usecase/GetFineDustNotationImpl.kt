/*
 * Chooses a region-specific fine-dust notation from the active forecast provider and hands the
 * whole Index conversion to it. Its result is whatever that delegate builds, including the
 * delegate's own precondition check and empty fallback.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.usecase.notation.GetFineDustChnNotation
import com.samsung.android.weather.ui.common.usecase.notation.GetFineDustGlobalNotation
import com.samsung.android.weather.ui.common.usecase.notation.GetFineDustJpnNotation
import com.samsung.android.weather.ui.common.usecase.notation.GetFineDustKorNotation

class GetFineDustNotationImpl(
    override val application: Application,
    private val forecastProviderManager: ForecastProviderManager
) : GetFineDustNotation {

    /**
     * A new notation object is built on every call. getActive() is queried again for each test.
     */
    override operator fun invoke(index: Index): IndexNotationEntity {
        return when {
            // The checks run top to bottom, so a provider flagged for more than one region gets
            // the first match: Korea, then China, then Japan. Any provider with none of these
            // flags gets the global notation.
            forecastProviderManager.getActive().isKoreaProvider -> GetFineDustKorNotation(application)
            forecastProviderManager.getActive().isChinaProvider -> GetFineDustChnNotation(application)
            forecastProviderManager.getActive().isJapanProvider -> GetFineDustJpnNotation(application)
            else -> GetFineDustGlobalNotation(application)
        }.invoke(index)
    }
}
