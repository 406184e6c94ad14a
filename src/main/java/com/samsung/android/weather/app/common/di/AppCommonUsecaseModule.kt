/*
 * Hilt module, internal to this module, that binds each app-common use case interface to its Impl
 * class in the singleton graph. Every member is a @Binds mapping, so each Impl must have an
 * injectable constructor. The companion object also holds a region-dependent builder for GoToWeb.
 */
package com.samsung.android.weather.app.common.di

import android.app.Application

import com.samsung.android.weather.app.common.usecase.CheckAppSearchPreconditionImpl
import com.samsung.android.weather.app.common.usecase.FetchBriefWeather
import com.samsung.android.weather.app.common.usecase.FetchBriefWeatherImpl
import com.samsung.android.weather.app.common.usecase.GetLocationLabelUiImpl
import com.samsung.android.weather.app.common.usecase.GetSplashAction
import com.samsung.android.weather.app.common.usecase.GetSplashActionImpl
import com.samsung.android.weather.app.common.usecase.GetWeatherSettingData
import com.samsung.android.weather.app.common.usecase.GetWeatherSettingDataImpl
import com.samsung.android.weather.app.common.usecase.LoadSearchInitData
import com.samsung.android.weather.app.common.usecase.LoadSearchInitDataImpl
import com.samsung.android.weather.app.common.usecase.ShowAddCurrentLocation
import com.samsung.android.weather.app.common.usecase.ShowAddCurrentLocationImpl
import com.samsung.android.weather.app.common.usecase.TalkCityAddedIfNecessary
import com.samsung.android.weather.app.common.usecase.TalkCityAddedIfNecessaryImpl
import com.samsung.android.weather.app.common.usecase.TalkItemsDeletedIfNecessary
import com.samsung.android.weather.app.common.usecase.TalkItemsDeletedIfNecessaryImpl
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.app.common.usecase.gotoweb.GoToWebBrowser
import com.samsung.android.weather.app.common.usecase.gotoweb.GoToWebCustomTab
import com.samsung.android.weather.app.common.usecase.gotoweb.SendGAIDLogging
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.usecase.ReviseUriBeforeOpen
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppCommonUsecaseModule {

    @Binds
    abstract fun bindShowAddCurrentLocation(
        usecase: ShowAddCurrentLocationImpl
    ): ShowAddCurrentLocation

    /**
     * The method name differs from the types it binds, but Dagger uses only the types:
     * FetchBriefWeatherImpl serves FetchBriefWeather.
     */
    @Binds
    abstract fun bindFetchSimpleWeatherForMap(usecase: FetchBriefWeatherImpl): FetchBriefWeather

    /**
     * The binding target, CheckSearchPrecondition, lives in the ui.common package, and this
     * app-level Impl is what fulfils it.
     */
    @Binds
    abstract fun bindCheckSearchPrecondition(
        usecase: CheckAppSearchPreconditionImpl
    ): CheckSearchPrecondition

    @Binds
    abstract fun bindGetLocationLabelUi(usecase: GetLocationLabelUiImpl): GetLocationLabelUi

    @Binds
    abstract fun bindTalkItemsDeletedIfNecessary(
        usecase: TalkItemsDeletedIfNecessaryImpl
    ): TalkItemsDeletedIfNecessary

    @Binds
    abstract fun bindTalkCityAddedIfNecessary(
        usecase: TalkCityAddedIfNecessaryImpl
    ): TalkCityAddedIfNecessary

    @Binds
    abstract fun bindGetSplashAction(usecase: GetSplashActionImpl): GetSplashAction

    @Binds
    abstract fun provideGetWeatherSettingData(
        usecase: GetWeatherSettingDataImpl
    ): GetWeatherSettingData

    @Binds
    abstract fun bindLoadSearchInitData(usecase: LoadSearchInitDataImpl): LoadSearchInitData

    companion object {
        /**
         * Not scoped, so a new GoToWeb instance is built on each injection. Only the custom-tab
         * variant takes the locale service. The browser variant is given one argument fewer.
         * AppUIUsecaseModule binds GoToWeb, so this builder is not a binding.
         */
        fun provideGoToWeb(
            application: Application,
            weatherRegion: WeatherRegionProvider,
            userMonitor: UserMonitor,
            systemService: SystemService,
            reviseUriBeforeOpen: ReviseUriBeforeOpen,
            sendGAIDLogging: SendGAIDLogging
        ): GoToWeb {
            // This check takes no arguments, unlike the one in AppCommonModule, which passes the
            // device CP type name. The two checks may not give the same answer.
            return if (weatherRegion.isChina()) {
                GoToWebBrowser(application, userMonitor, reviseUriBeforeOpen, sendGAIDLogging)
            } else {
                // The arguments are passed by position, so their order must match the
                // GoToWebCustomTab constructor.
                GoToWebCustomTab(
                    application,
                    userMonitor,
                    systemService.localeService,
                    reviseUriBeforeOpen,
                    sendGAIDLogging
                )
            }
        }
    }
}
