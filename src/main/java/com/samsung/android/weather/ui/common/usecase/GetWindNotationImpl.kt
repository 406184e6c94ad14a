/*
 * Dispatches wind formatting to a provider-specific notation object chosen from the active
 * forecast provider at each call. A new delegate is built on every invoke, and the result comes
 * entirely from that delegate's own invoke.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.common.model.IndexNotationEntity
import com.samsung.android.weather.ui.common.usecase.notation.GetWindChnNotation
import com.samsung.android.weather.ui.common.usecase.notation.GetWindGlobalNotation
import com.samsung.android.weather.ui.common.usecase.notation.GetWindWniNotation

class GetWindNotationImpl(
    application: Application,
    private val forecastProviderManager: ForecastProviderManager,
    private val settingsRepo: SettingsRepo
) : GetWindNotation {
    override val application: Application = application
    override fun invoke(index: Index): IndexNotationEntity {
        return when {
            // Global is tested before China, so a provider flagged as both gets the global
            // notation, and one flagged as neither falls to the Wni notation.
            forecastProviderManager.getActive().isGlobalProvider -> {
                GetWindGlobalNotation(application, settingsRepo)
            }

            forecastProviderManager.getActive().isChinaProvider -> {
                GetWindChnNotation(application)
            }

            else -> {
                GetWindWniNotation(application)
            }
        }.invoke(index)
    }
}
