/*
 * Hilt module for the app-wide singleton graph that binds three UI and condition interfaces to
 * their implementations and picks one EULA layout provider by region. Interfaces are bound with
 * @Binds, while the EULA choice needs runtime data and so goes through a @Provides function in the
 * companion object.
 */
package com.samsung.android.weather.app.common.di

import com.samsung.android.weather.app.common.condition.view.ShowPermissionRationaleImpl
import com.samsung.android.weather.app.common.condition.view.UserConsentUiProviderImpl
import com.samsung.android.weather.app.common.resource.eula.ChinaEulaLayoutProvider
import com.samsung.android.weather.app.common.resource.eula.EulaLayoutProvider
import com.samsung.android.weather.app.common.resource.eula.GlobalEulaLayoutProvider
import com.samsung.android.weather.condition.conditions.checker.CheckCurrentScenario
import com.samsung.android.weather.condition.conditions.checker.CheckCurrentScenarioImpl
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.ui.common.conditions.view.ShowPermissionRationale
import com.samsung.android.weather.ui.common.policy.UserConsentUiProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppCommonModule {

    @Binds
    abstract fun bindUserConsentUiProvider(impl: UserConsentUiProviderImpl): UserConsentUiProvider

    @Binds
    abstract fun bindShowPermissionRationalePopup(impl: ShowPermissionRationaleImpl): ShowPermissionRationale

    @Binds
    abstract fun bindCheckCurrentScenario(impl: CheckCurrentScenarioImpl): CheckCurrentScenario

    companion object {
        @Provides
        fun provideEulaLayoutProvider(
            forecastProviderManager: ForecastProviderManager,
            weatherRegion: WeatherRegionProvider,
            globalEulaLayoutProvider: GlobalEulaLayoutProvider,
            chinaEulaLayoutProvider: ChinaEulaLayoutProvider
        ): EulaLayoutProvider {
            // The region check is given the device CP type's name, so the China layout is used
            // only when the region provider matches that name. The binding has no scope, so the
            // choice is made again on each injection.
            return if (weatherRegion.isChina(forecastProviderManager.deviceCpType.name)) {
                chinaEulaLayoutProvider
            } else {
                globalEulaLayoutProvider
            }
        }
    }
}
