/*
 * Dagger module of app UI use cases: @Binds entries map each use case interface to its
 * implementation, and the companion builds the two web-opening dependencies whose implementation
 * depends on runtime state. It has no @InstallIn, so its bindings reach a component only through
 * another module or component that includes it. The two providers are chained: provideGoToWeb
 * receives the ReviseUriBeforeOpen created by provideReviseUriBeforeOpen, so every GoToWeb passes
 * its URIs through the reviser chosen for the active forecast provider. Both providers are
 * unscoped, so each injection reads the region and the active provider again.
 */
package com.samsung.android.weather.appui.di

import android.app.Application
import com.samsung.android.weather.analytics.diag.UserMonitor
import com.samsung.android.weather.appui.usecase.CheckAppSearchPreconditionImpl
import com.samsung.android.weather.appui.usecase.FetchBriefWeather
import com.samsung.android.weather.appui.usecase.FetchBriefWeatherImpl
import com.samsung.android.weather.appui.usecase.GetLocationLabelUiImpl
import com.samsung.android.weather.appui.usecase.GetSplashAction
import com.samsung.android.weather.appui.usecase.GetSplashActionImpl
import com.samsung.android.weather.appui.usecase.LoadSearchInitData
import com.samsung.android.weather.appui.usecase.LoadSearchInitDataImpl
import com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen
import com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpenDefaultImpl
import com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpenTwcImpl
import com.samsung.android.weather.appui.usecase.ShowAddCurrentLocation
import com.samsung.android.weather.appui.usecase.ShowAddCurrentLocationImpl
import com.samsung.android.weather.appui.usecase.ShowAppIconIfNoWidgetImpl
import com.samsung.android.weather.appui.usecase.TalkCityAddedIfNecessary
import com.samsung.android.weather.appui.usecase.TalkCityAddedIfNecessaryImpl
import com.samsung.android.weather.appui.usecase.TalkItemsDeletedIfNecessary
import com.samsung.android.weather.appui.usecase.TalkItemsDeletedIfNecessaryImpl
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWebBrowser
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWebCustomTab
import com.samsung.android.weather.appui.usecase.gotoweb.SendGAIDLogging
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.usecase.ShowAppIconIfNoWidget
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.usecase.CheckSearchPrecondition
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.gid.usecase.GetTwcEncryptedGID
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class AppUIUsecaseModule {
    @Binds
    abstract fun bindGetLocationLabelUi(usecase: GetLocationLabelUiImpl): GetLocationLabelUi

    @Binds
    abstract fun bindShowAppIconIfNoWidget(usecase: ShowAppIconIfNoWidgetImpl): ShowAppIconIfNoWidget

    @Binds
    abstract fun bindTalkCityAddedIfNecessary(usecase: TalkCityAddedIfNecessaryImpl): TalkCityAddedIfNecessary

    @Binds
    abstract fun bindTalkItemsDeletedIfNecessary(usecase: TalkItemsDeletedIfNecessaryImpl): TalkItemsDeletedIfNecessary

    @Binds
    abstract fun bindFetchSimpleWeatherForMap(usecase: FetchBriefWeatherImpl): FetchBriefWeather

    @Binds
    abstract fun bindGetSplashAction(usecase: GetSplashActionImpl): GetSplashAction

    @Binds
    abstract fun bindLoadSearchInitData(usecase: LoadSearchInitDataImpl): LoadSearchInitData

    /**
     * The app-specific search precondition check fills the CheckSearchPrecondition interface
     * declared in the shared ui usecase package.
     */
    @Binds
    abstract fun bindCheckSearchPrecondition(usecase: CheckAppSearchPreconditionImpl): CheckSearchPrecondition

    @Binds
    abstract fun bindShowAddCurrentLocation(usecase: ShowAddCurrentLocationImpl): ShowAddCurrentLocation

    companion object {
        /**
         * The region picks the page opener: the China region opens a browser, and every other
         * region opens a custom tab.
         */
        @Provides
        fun provideGoToWeb(
            application: Application,
            weatherRegion: WeatherRegionProvider,
            userMonitor: UserMonitor,
            systemService: SystemService,
            reviseUriBeforeOpen: ReviseUriBeforeOpen,
            sendGAIDLogging: SendGAIDLogging,
        ): GoToWeb {
            // Unlike the EULA layout choice, isChina is called here without a provider type name.
            return if (weatherRegion.isChina()) {
                // The browser variant takes only the application, monitor, URI reviser and logging
                // sender, not the system service.
                GoToWebBrowser(
                    application,
                    userMonitor,
                    reviseUriBeforeOpen,
                    sendGAIDLogging,
                )
            } else {
                // The custom tab variant receives the locale service and also the whole system
                // service, on top of the dependencies the browser variant uses.
                GoToWebCustomTab(
                    application,
                    userMonitor,
                    systemService.localeService,
                    reviseUriBeforeOpen,
                    sendGAIDLogging,
                    systemService,
                )
            }
        }

        /**
         * The choice depends on getActive(), so it follows whichever forecast provider is active
         * when the injection happens, not the device default used for the EULA.
         */
        @Provides
        fun provideReviseUriBeforeOpen(
            forecastProviderManager: ForecastProviderManager,
            systemService: SystemService,
            getTwcEncryptedGID: GetTwcEncryptedGID,
        ): ReviseUriBeforeOpen {
            // If the active provider's flag is set, the Twc reviser is built with the system
            // service and the encrypted GID use case.
            return if (forecastProviderManager.getActive().isTheWeatherChannel) {
                ReviseUriBeforeOpenTwcImpl(
                    systemService,
                    getTwcEncryptedGID,
                )
            } else {
                // Every other provider gets the default reviser, which takes no dependencies.
                ReviseUriBeforeOpenDefaultImpl()
            }
        }
    }
}
