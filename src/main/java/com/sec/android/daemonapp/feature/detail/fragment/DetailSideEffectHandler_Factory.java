/*
 * Builds DetailSideEffectHandler instances by combining four values known only at runtime
 * (fragment, view model, renderer, web launcher) with twenty-one dependencies held as providers.
 * create and the constructor only store the providers. get pulls one value from each provider per
 * call and passes everything to newInstance, which calls the handler constructor. Because the
 * providers are raw and cast inside get, a misbound provider shows up as a ClassCastException only
 * when a handler is built, not when the factory is created.
 */
package com.sec.android.daemonapp.feature.detail.fragment;

import com.samsung.android.weather.analytics.tracking.DetailTracking;
import com.samsung.android.weather.appui.condition.handler.RefreshScenarioHandler;
import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IgnoreNoticeOnCard;
import com.samsung.android.weather.domain.usecase.RequestPinWeatherWidget;
import com.samsung.android.weather.domain.usecase.SaveWeather;
import com.samsung.android.weather.domain.usecase.ShowAppIconIfNoWidget;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;
import com.samsung.android.weather.domain.usecase.StartRefreshOnLocationAccuracyChanged;
import com.samsung.android.weather.domain.usecase.StartShortIntervalRefresh;
import com.samsung.android.weather.scenario.checker.ShouldOpenAppSetting;
import com.samsung.android.weather.scenario.view.ConsentPreciseLocationPermission;
import com.samsung.android.weather.scenario.view.GoToAppSetting;
import com.sec.android.daemonapp.feature.detail.handler.DetailProcessScenarioHandler;
import com.sec.android.daemonapp.feature.detail.usecase.GetContentAreaWidth;
import com.sec.android.daemonapp.feature.detail.usecase.GoToSamsungNews;
import com.sec.android.daemonapp.feature.detail.usecase.GoToSmartThings;
import com.sec.android.daemonapp.feature.detail.usecase.GoToWebFromDetail;
import com.sec.android.daemonapp.feature.detail.usecase.LaunchJitTips;
import com.sec.android.daemonapp.feature.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.usecase.UpdateNews;
import javax.inject.Provider;

/**
 * Not itself a Provider, because get needs four extra arguments;
 * DetailSideEffectHandler_Factory_Impl wraps it to satisfy the DetailSideEffectHandler.Factory
 * interface.
 */
public final class DetailSideEffectHandler_Factory {
    /**
     * The fields are raw Provider types declared in an order unrelated to the parameter order.
     * Only the parameter order of the constructor, create and newInstance must agree, and the
     * compiler cannot catch two swapped Provider arguments.
     */
    private final Provider launchJitTipsProvider;
    private final Provider startShortIntervalRefreshProvider;
    private final Provider showAppIconIfNoWidgetProvider;
    private final Provider shouldOpenAppSettingProvider;
    private final Provider startManualRefreshProvider;
    private final Provider startRefreshOnLocationAccuracyChangedProvider;
    /**
     * Like every provider field, this one is read exactly once per get call. Whether handlers
     * share one RefreshScenarioHandler therefore depends on how this provider was bound.
     */
    private final Provider refreshScenarioHandlerProvider;
    private final Provider updateNewsProvider;
    private final Provider saveWeatherProvider;
    private final Provider requestPinWeatherWidgetProvider;
    private final Provider noticeRepoProvider;
    private final Provider ignoreNoticeOnCardProvider;
    private final Provider goToSmartThingsProvider;
    private final Provider goToSamsungNewsProvider;
    private final Provider goToAppSettingProvider;
    private final Provider contentAreaWidthProvider;
    private final Provider detailTrackingProvider;
    private final Provider detailProcessScenarioHandlerProvider;
    /**
     * Cast to DetailNavigator in get, and read first among the providers, right after the four
     * runtime arguments are placed.
     */
    private final Provider navigatorProvider;
    private final Provider consentPreciseLocationPermissionProvider;
    private final Provider checkNetworkProvider;

    /**
     * Stores each provider without calling it, so constructing the factory creates no
     * dependencies. Callers must follow this parameter order exactly. For example, passing
     * goToSmartThings where goToSamsungNews belongs compiles, but get then fails with a
     * ClassCastException.
     */
    public DetailSideEffectHandler_Factory(Provider navigatorProvider, Provider goToSamsungNewsProvider, Provider goToSmartThingsProvider, Provider detailProcessScenarioHandlerProvider, Provider refreshScenarioHandlerProvider, Provider launchJitTipsProvider, Provider detailTrackingProvider, Provider goToAppSettingProvider, Provider updateNewsProvider, Provider startManualRefreshProvider, Provider startShortIntervalRefreshProvider, Provider startRefreshOnLocationAccuracyChangedProvider, Provider noticeRepoProvider, Provider ignoreNoticeOnCardProvider, Provider saveWeatherProvider, Provider showAppIconIfNoWidgetProvider, Provider requestPinWeatherWidgetProvider, Provider checkNetworkProvider, Provider contentAreaWidthProvider, Provider consentPreciseLocationPermissionProvider, Provider shouldOpenAppSettingProvider) {
        this.navigatorProvider = navigatorProvider;
        this.goToSamsungNewsProvider = goToSamsungNewsProvider;
        this.goToSmartThingsProvider = goToSmartThingsProvider;
        this.detailProcessScenarioHandlerProvider = detailProcessScenarioHandlerProvider;
        this.refreshScenarioHandlerProvider = refreshScenarioHandlerProvider;
        this.launchJitTipsProvider = launchJitTipsProvider;
        this.detailTrackingProvider = detailTrackingProvider;
        this.goToAppSettingProvider = goToAppSettingProvider;
        this.updateNewsProvider = updateNewsProvider;
        this.startManualRefreshProvider = startManualRefreshProvider;
        this.startShortIntervalRefreshProvider = startShortIntervalRefreshProvider;
        this.startRefreshOnLocationAccuracyChangedProvider = startRefreshOnLocationAccuracyChangedProvider;
        this.noticeRepoProvider = noticeRepoProvider;
        this.ignoreNoticeOnCardProvider = ignoreNoticeOnCardProvider;
        this.saveWeatherProvider = saveWeatherProvider;
        this.showAppIconIfNoWidgetProvider = showAppIconIfNoWidgetProvider;
        this.requestPinWeatherWidgetProvider = requestPinWeatherWidgetProvider;
        this.checkNetworkProvider = checkNetworkProvider;
        this.contentAreaWidthProvider = contentAreaWidthProvider;
        this.consentPreciseLocationPermissionProvider = consentPreciseLocationPermissionProvider;
        this.shouldOpenAppSettingProvider = shouldOpenAppSettingProvider;
    }

    /**
     * Each call asks all twenty-one providers for a value, casts each to its concrete type, and
     * forwards the four caller-supplied arguments unchanged. Two calls with the same fragment
     * therefore yield two separate handlers, which share a dependency only if its provider returns
     * the same object.
     */
    public DetailSideEffectHandler get(DetailFragment instance, DetailViewModel detailViewModel, DetailRenderer detailRenderer, GoToWebFromDetail goToWebFromDetail) {
        // Provider reads happen left to right in newInstance's parameter order. A provider whose
        // get has side effects thus sees navigatorProvider read first and
        // shouldOpenAppSettingProvider read last.
        return newInstance(instance, detailViewModel, detailRenderer, goToWebFromDetail, (DetailNavigator)navigatorProvider.get(), (GoToSamsungNews)goToSamsungNewsProvider.get(), (GoToSmartThings)goToSmartThingsProvider.get(), (DetailProcessScenarioHandler)detailProcessScenarioHandlerProvider.get(), (RefreshScenarioHandler)refreshScenarioHandlerProvider.get(), (LaunchJitTips)launchJitTipsProvider.get(), (DetailTracking)detailTrackingProvider.get(), (GoToAppSetting)goToAppSettingProvider.get(), (UpdateNews)updateNewsProvider.get(), (StartManualRefresh)startManualRefreshProvider.get(), (StartShortIntervalRefresh)startShortIntervalRefreshProvider.get(), (StartRefreshOnLocationAccuracyChanged)startRefreshOnLocationAccuracyChangedProvider.get(), (NoticeRepo)noticeRepoProvider.get(), (IgnoreNoticeOnCard)ignoreNoticeOnCardProvider.get(), (SaveWeather)saveWeatherProvider.get(), (ShowAppIconIfNoWidget)showAppIconIfNoWidgetProvider.get(), (RequestPinWeatherWidget)requestPinWeatherWidgetProvider.get(), (CheckNetwork)checkNetworkProvider.get(), (GetContentAreaWidth)contentAreaWidthProvider.get(), (ConsentPreciseLocationPermission)consentPreciseLocationPermissionProvider.get(), (ShouldOpenAppSetting)shouldOpenAppSettingProvider.get());
    }

    /**
     * Static entry point that only forwards to the constructor with identical argument order; no
     * provider is read here.
     */
    public static DetailSideEffectHandler_Factory create(Provider navigatorProvider, Provider goToSamsungNewsProvider, Provider goToSmartThingsProvider, Provider detailProcessScenarioHandlerProvider, Provider refreshScenarioHandlerProvider, Provider launchJitTipsProvider, Provider detailTrackingProvider, Provider goToAppSettingProvider, Provider updateNewsProvider, Provider startManualRefreshProvider, Provider startShortIntervalRefreshProvider, Provider startRefreshOnLocationAccuracyChangedProvider, Provider noticeRepoProvider, Provider ignoreNoticeOnCardProvider, Provider saveWeatherProvider, Provider showAppIconIfNoWidgetProvider, Provider requestPinWeatherWidgetProvider, Provider checkNetworkProvider, Provider contentAreaWidthProvider, Provider consentPreciseLocationPermissionProvider, Provider shouldOpenAppSettingProvider) {
        return new DetailSideEffectHandler_Factory(navigatorProvider, goToSamsungNewsProvider, goToSmartThingsProvider, detailProcessScenarioHandlerProvider, refreshScenarioHandlerProvider, launchJitTipsProvider, detailTrackingProvider, goToAppSettingProvider, updateNewsProvider, startManualRefreshProvider, startShortIntervalRefreshProvider, startRefreshOnLocationAccuracyChangedProvider, noticeRepoProvider, ignoreNoticeOnCardProvider, saveWeatherProvider, showAppIconIfNoWidgetProvider, requestPinWeatherWidgetProvider, checkNetworkProvider, contentAreaWidthProvider, consentPreciseLocationPermissionProvider, shouldOpenAppSettingProvider);
    }

    /**
     * Construction path without providers: it takes all twenty-five values already resolved and
     * passes them to the DetailSideEffectHandler constructor in the same order. No check is done
     * here, so a null dependency reaches the handler constructor as is.
     */
    public static DetailSideEffectHandler newInstance(DetailFragment detailFragment, DetailViewModel detailViewModel, DetailRenderer detailRenderer, GoToWebFromDetail goToWebFromDetail, DetailNavigator navigator, GoToSamsungNews goToSamsungNews, GoToSmartThings goToSmartThings, DetailProcessScenarioHandler detailProcessScenarioHandler, RefreshScenarioHandler refreshScenarioHandler, LaunchJitTips launchJitTips, DetailTracking detailTracking, GoToAppSetting goToAppSetting, UpdateNews updateNews, StartManualRefresh startManualRefresh, StartShortIntervalRefresh startShortIntervalRefresh, StartRefreshOnLocationAccuracyChanged startRefreshOnLocationAccuracyChanged, NoticeRepo noticeRepo, IgnoreNoticeOnCard ignoreNoticeOnCard, SaveWeather saveWeather, ShowAppIconIfNoWidget showAppIconIfNoWidget, RequestPinWeatherWidget requestPinWeatherWidget, CheckNetwork checkNetwork, GetContentAreaWidth getContentAreaWidth, ConsentPreciseLocationPermission consentPreciseLocationPermission, ShouldOpenAppSetting shouldOpenAppSetting) {
        return new DetailSideEffectHandler(detailFragment, detailViewModel, detailRenderer, goToWebFromDetail, navigator, goToSamsungNews, goToSmartThings, detailProcessScenarioHandler, refreshScenarioHandler, launchJitTips, detailTracking, goToAppSetting, updateNews, startManualRefresh, startShortIntervalRefresh, startRefreshOnLocationAccuracyChanged, noticeRepo, ignoreNoticeOnCard, saveWeather, showAppIconIfNoWidget, requestPinWeatherWidget, checkNetwork, getContentAreaWidth, consentPreciseLocationPermission, shouldOpenAppSetting);
    }
}
