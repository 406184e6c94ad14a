/*
 * Supplies Dagger bindings for the UI use cases, usually picking a region-specific implementation
 * from the forecast provider that is active when the binding is built. Each region-switching
 * provider calls ForecastProviderManager.getActive() in every when-condition it checks, and the
 * first true branch wins, so branch order decides overlaps. The AQI graph entity built here is
 * also injected into the detail-indices provider, so both reflect the same active provider.
 * Bindings marked @Reusable may be cached and handed out again, and a cached instance does not
 * re-check the active provider.
 */
package com.samsung.android.weather.ui.common.di

import android.app.Application
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.logger.diag.UserMonitor
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.model.detail.DetailIndexConverter
import com.samsung.android.weather.ui.common.usecase.AddSunInfo
import com.samsung.android.weather.ui.common.usecase.AddSunInfoImpl
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity
import com.samsung.android.weather.ui.common.usecase.GetAqiNotation
import com.samsung.android.weather.ui.common.usecase.GetAqiNotationImpl
import com.samsung.android.weather.ui.common.usecase.GetChnAqiGraphViewEntity
import com.samsung.android.weather.ui.common.usecase.GetDetailChnIndices
import com.samsung.android.weather.ui.common.usecase.GetDetailGlobalIndices
import com.samsung.android.weather.ui.common.usecase.GetDetailIndices
import com.samsung.android.weather.ui.common.usecase.GetDetailJpnIndices
import com.samsung.android.weather.ui.common.usecase.GetDetailKorIndices
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotation
import com.samsung.android.weather.ui.common.usecase.GetFineDustNotationImpl
import com.samsung.android.weather.ui.common.usecase.GetGlobalAqiGraphViewEntity
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.samsung.android.weather.ui.common.usecase.GetJpnAqiGraphViewEntity
import com.samsung.android.weather.ui.common.usecase.GetKorAqiGraphViewEntity
import com.samsung.android.weather.ui.common.usecase.GetPressureChnNotation
import com.samsung.android.weather.ui.common.usecase.GetPressureGlobalNotation
import com.samsung.android.weather.ui.common.usecase.GetPressureNotation
import com.samsung.android.weather.ui.common.usecase.GetPressureWniNotation
import com.samsung.android.weather.ui.common.usecase.GetSimpleSunriseGraphRotationDegree
import com.samsung.android.weather.ui.common.usecase.GetVisibilityChnNotation
import com.samsung.android.weather.ui.common.usecase.GetVisibilityGlobalNotation
import com.samsung.android.weather.ui.common.usecase.GetVisibilityNotation
import com.samsung.android.weather.ui.common.usecase.GetVisibilityWniNotation
import com.samsung.android.weather.ui.common.usecase.GetWindNotation
import com.samsung.android.weather.ui.common.usecase.GetWindNotationImpl
import com.samsung.android.weather.ui.common.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.ui.common.usecase.gotoweb.GoToWebBrowser
import com.samsung.android.weather.ui.common.usecase.gotoweb.GoToWebCustomTab
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Holds no state; every binding is built only from the arguments Dagger injects.
 */
@Module
class UICommonUsecaseProviderModule {

    /**
     * Korea wins over China and China over Japan when several flags are true; a provider with none
     * of the three flags gets the global graph entity.
     */
    @Provides
    @Reusable
    fun provideGetAqiGraphViewEntity(
            application: Application,
            forecastProviderManager: ForecastProviderManager
    ): GetAqiGraphViewEntity =
            when {
                forecastProviderManager.getActive().isKoreaProvider -> GetKorAqiGraphViewEntity(application)
                forecastProviderManager.getActive().isChinaProvider -> GetChnAqiGraphViewEntity(application)
                forecastProviderManager.getActive().isJapanProvider -> GetJpnAqiGraphViewEntity(application)
                else -> GetGlobalAqiGraphViewEntity(application)
            }

    /**
     * Region handling for AQI wording is left to GetAqiNotationImpl, which receives the manager
     * itself instead of a pre-chosen variant.
     */
    @Provides
    @Reusable
    fun provideGetAqiNotation(
            application: Application,
            forecastProviderManager: ForecastProviderManager
    ): GetAqiNotation = GetAqiNotationImpl(
            application, forecastProviderManager
    )

    /**
     * All four variants take the same four arguments, so only the class differs per region; here
     * Japan is tested before China, unlike the AQI graph order. The getAqiGraphViewEntity argument
     * comes from provideGetAqiGraphViewEntity above.
     */
    @Provides
    @Reusable
    fun provideGetDetailIndices(
            application: Application,
            forecastProviderManager: ForecastProviderManager,
            getIndexViewEntity: GetIndexViewEntity,
            detailIndexConverter: DetailIndexConverter,
            getAqiGraphViewEntity: GetAqiGraphViewEntity
    ): GetDetailIndices = when {
        forecastProviderManager.getActive().isKoreaProvider -> GetDetailKorIndices(
                application, getIndexViewEntity, detailIndexConverter, getAqiGraphViewEntity
        )
        forecastProviderManager.getActive().isJapanProvider -> GetDetailJpnIndices(
                application, getIndexViewEntity, detailIndexConverter, getAqiGraphViewEntity
        )
        forecastProviderManager.getActive().isChinaProvider -> GetDetailChnIndices(
                application, getIndexViewEntity, detailIndexConverter, getAqiGraphViewEntity
        )
        else -> GetDetailGlobalIndices(
                application, getIndexViewEntity, detailIndexConverter, getAqiGraphViewEntity
        )
    }

    /**
     * Like the AQI notation, the fine-dust notation gets the manager and decides its region
     * handling itself.
     */
    @Provides
    @Reusable
    fun provideGetPMNotation(
            application: Application,
            forecastProviderManager: ForecastProviderManager
    ): GetFineDustNotation = GetFineDustNotationImpl(
            application, forecastProviderManager
    )

    /**
     * Korea and Japan share GetPressureWniNotation; only the global fallback receives
     * SettingsRepo, so the regional variants are built without access to settings.
     */
    @Provides
    @Reusable
    fun provideGetPressureNotation(
            application: Application,
            forecastProviderManager: ForecastProviderManager,
            settingsRepo: SettingsRepo
    ): GetPressureNotation = when {
        forecastProviderManager.getActive().isKoreaProvider -> GetPressureWniNotation(
                application
        )
        forecastProviderManager.getActive().isChinaProvider -> GetPressureChnNotation(
                application
        )
        forecastProviderManager.getActive().isJapanProvider -> GetPressureWniNotation(
                application
        )
        else -> GetPressureGlobalNotation(
                application, settingsRepo
        )
    }

    @Provides
    fun provideGetSimpleSunriseGraphRotationDegree(
    ): GetSimpleSunriseGraphRotationDegree = GetSimpleSunriseGraphRotationDegree()

    /**
     * Unlike pressure, the Korea and Japan cases test isWeatherNewsKorea and isWeatherNewsJapan
     * rather than isKoreaProvider and isJapanProvider, so a provider lacking those flags falls
     * through to the China check and then to the global variant, the only one given SettingsRepo.
     */
    @Provides
    @Reusable
    fun provideGetVisibilityNotation(
            application: Application,
            forecastProviderManager: ForecastProviderManager,
            settingsRepo: SettingsRepo
    ): GetVisibilityNotation = when {
        forecastProviderManager.getActive().isWeatherNewsKorea -> GetVisibilityWniNotation(application)
        forecastProviderManager.getActive().isWeatherNewsJapan -> GetVisibilityWniNotation(application)
        forecastProviderManager.getActive().isChinaProvider -> GetVisibilityChnNotation(application)
        else -> GetVisibilityGlobalNotation(application, settingsRepo)
    }

    /**
     * Wind wording branches inside GetWindNotationImpl, which gets the manager and settings
     * together.
     */
    @Provides
    @Reusable
    fun provideGetWindNotation(
            application: Application,
            forecastProviderManager: ForecastProviderManager,
            settingsRepo: SettingsRepo
    ): GetWindNotation = GetWindNotationImpl(
            application, forecastProviderManager, settingsRepo
    )

    /**
     * China providers open links through GoToWebBrowser; every other provider uses
     * GoToWebCustomTab, which also gets the locale service from SystemService. Both share the
     * injected UserMonitor.
     */
    @Provides
    @Reusable
    fun provideGoToWeb(
            application: Application,
            forecastProviderManager: ForecastProviderManager,
            userMonitor: UserMonitor,
            systemService: SystemService
    ): GoToWeb = if (forecastProviderManager.getActive().isChinaProvider) {
        GoToWebBrowser(application, userMonitor)
    } else {
        GoToWebCustomTab(application, userMonitor, systemService.localeService)
    }

    /**
     * The only binding here that passes SystemService whole rather than one of its services.
     */
    @Provides
    @Reusable
    fun provideAddSunInfo(
            application: Application,
            systemService: SystemService
    ): AddSunInfo = AddSunInfoImpl(
            application, systemService
    )

}
