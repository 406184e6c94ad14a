/*
 * Chooses a regional AQI notation from the active forecast provider and delegates the whole
 * conversion to it. The checks run in the order Korea, China, Japan, so the first matching flag
 * wins. Any provider that matches none of them falls back to the global notation.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.usecase.notation.GetAqiChnNotation
import com.samsung.android.weather.ui.common.usecase.notation.GetAqiGlobalNotation
import com.samsung.android.weather.ui.common.usecase.notation.GetAqiJpnNotation
import com.samsung.android.weather.ui.common.usecase.notation.GetAqiKorNotation

class GetAqiNotationImpl(
    override val application: Application,
    private val forecastProviderManager: ForecastProviderManager,
): GetAqiNotation {

    override fun invoke(index: Index): IndexNotationEntity {
        return when {
            // A fresh notation object is built on every call, and getActive() is queried again for
            // each branch reached.
            forecastProviderManager.getActive().isKoreaProvider -> GetAqiKorNotation(application).invoke(index)
            forecastProviderManager.getActive().isChinaProvider -> GetAqiChnNotation(application).invoke(index)
            forecastProviderManager.getActive().isJapanProvider -> GetAqiJpnNotation(application).invoke(index)
            else -> GetAqiGlobalNotation(application).invoke(index)
        }
    }
}
