/*
 * Hilt module installed in the singleton component that maps scenario and domain interfaces to
 * this app's UI implementations. Each @Binds entry reuses the implementation's injected
 * constructor, so no extra construction logic lives here. The companion's @Provides method decides
 * which EULA layout provider to use from the device's forecast provider and region. It carries no
 * scope annotation, so Dagger runs it again on each injection rather than caching the result.
 */
package com.samsung.android.weather.appui.di

import com.samsung.android.weather.appui.condition.ConditionFactory
import com.samsung.android.weather.appui.condition.checker.CheckCurrentScenarioImpl
import com.samsung.android.weather.appui.condition.checker.CheckLocationAuthorityAllowed
import com.samsung.android.weather.appui.condition.checker.CheckPermissionNotice
import com.samsung.android.weather.appui.condition.view.ShowPermissionRationaleImpl
import com.samsung.android.weather.appui.condition.view.ShowPreciseRationaleUiImpl
import com.samsung.android.weather.appui.condition.view.UserConsentUiProviderImpl
import com.samsung.android.weather.appui.resource.eula.ChinaEulaLayoutProvider
import com.samsung.android.weather.appui.resource.eula.EulaLayoutProvider
import com.samsung.android.weather.appui.resource.eula.GlobalEulaLayoutProvider
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.usecase.IsLocationAuthorityAllowed
import com.samsung.android.weather.domain.usecase.IsPermissionNoticeShown
import com.samsung.android.weather.scenario.IConditionFactory
import com.samsung.android.weather.scenario.checker.CheckCurrentScenario
import com.samsung.android.weather.scenario.view.ShowPermissionRationale
import com.samsung.android.weather.scenario.view.ShowPreciseRationaleUi
import com.samsung.android.weather.scenario.view.UserConsentUiProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppUIModule {
    @Binds
    abstract fun bindUserConsentUiProvider(usecase: UserConsentUiProviderImpl): UserConsentUiProvider

    @Binds
    abstract fun bindShowPermissionRationalePopup(impl: ShowPermissionRationaleImpl): ShowPermissionRationale

    /**
     * A checker class from the condition package is used as the implementation of a domain use
     * case.
     */
    @Binds
    abstract fun bindIsLocationAuthorityAllowed(usecase: CheckLocationAuthorityAllowed): IsLocationAuthorityAllowed

    @Binds
    abstract fun bindIsPermissionNoticeShown(usecase: CheckPermissionNotice): IsPermissionNoticeShown

    /**
     * Binds the condition factory consumed by the scenario module through IConditionFactory.
     */
    @Binds
    abstract fun bindConditionFactory(factory: ConditionFactory): IConditionFactory

    @Binds
    abstract fun bindCheckCurrentScenario(impl: CheckCurrentScenarioImpl): CheckCurrentScenario

    @Binds
    abstract fun bindShowPreciseRationaleUi(usecase: ShowPreciseRationaleUiImpl): ShowPreciseRationaleUi

    companion object {
        /**
         * Dagger resolves both concrete layout providers before calling this method, so both are
         * created even though only one is returned.
         */
        @Provides
        fun provideEulaLayoutProvider(
            forecastProviderManager: ForecastProviderManager,
            weatherRegion: WeatherRegionProvider,
            globalEulaLayoutProvider: GlobalEulaLayoutProvider,
            chinaEulaLayoutProvider: ChinaEulaLayoutProvider,
        ): EulaLayoutProvider {
            // Region is judged from the device's content provider type rather than from the
            // currently active provider.
            val deviceCpType = forecastProviderManager.deviceCpType
            // The enum constant's name is passed to isChina; if it returns true, for example, the
            // China layout provider is returned, and every other result falls to the global one.
            return if (weatherRegion.isChina(deviceCpType.name)) {
                chinaEulaLayoutProvider
            } else {
                globalEulaLayoutProvider
            }
        }
    }
}
