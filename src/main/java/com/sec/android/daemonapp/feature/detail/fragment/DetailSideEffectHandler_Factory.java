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

/**
 * Builds DetailSideEffectHandler instances from four values supplied on each call plus twenty-one
 * stored sources, one for each remaining constructor parameter. The sources are not cached here;
 * each one is read again on every get().
 */
public final class DetailSideEffectHandler_Factory {
    private final jg.a_2 launchJitTipsProvider;
    private final jg.a_2 startShortIntervalRefreshProvider;
    private final jg.a_2 showAppIconIfNoWidgetProvider;
    private final jg.a_2 shouldOpenAppSettingProvider;
    private final jg.a_2 startManualRefreshProvider;
    private final jg.a_2 startRefreshOnLocationAccuracyChangedProvider;
    private final jg.a_2 refreshScenarioHandlerProvider;
    private final jg.a_2 updateNewsProvider;
    private final jg.a_2 saveWeatherProvider;
    private final jg.a_2 requestPinWeatherWidgetProvider;
    private final jg.a_2 noticeRepoProvider;
    private final jg.a_2 ignoreNoticeOnCardProvider;
    private final jg.a_2 goToSmartThingsProvider;
    private final jg.a_2 goToSamsungNewsProvider;
    private final jg.a_2 goToAppSettingProvider;
    private final jg.a_2 contentAreaWidthProvider;
    private final jg.a_2 detailTrackingProvider;
    private final jg.a_2 detailProcessScenarioHandlerProvider;
    private final jg.a_2 navigatorProvider;
    private final jg.a_2 consentPreciseLocationPermissionProvider;
    private final jg.a_2 checkNetworkProvider;

    /**
     * All twenty-one parameters share one declared type, so passing two in swapped order still
     * compiles. The mismatch only shows up in get(), where a cast throws ClassCastException. Keep
     * this order identical to create() and to the order the casts in get() expect.
     */
    public DetailSideEffectHandler_Factory(jg.a_2 navigatorProvider, jg.a_2 goToSamsungNewsProvider, jg.a_2 goToSmartThingsProvider, jg.a_2 detailProcessScenarioHandlerProvider, jg.a_2 refreshScenarioHandlerProvider, jg.a_2 launchJitTipsProvider, jg.a_2 detailTrackingProvider, jg.a_2 goToAppSettingProvider, jg.a_2 updateNewsProvider, jg.a_2 startManualRefreshProvider, jg.a_2 startShortIntervalRefreshProvider, jg.a_2 startRefreshOnLocationAccuracyChangedProvider, jg.a_2 noticeRepoProvider, jg.a_2 ignoreNoticeOnCardProvider, jg.a_2 saveWeatherProvider, jg.a_2 showAppIconIfNoWidgetProvider, jg.a_2 requestPinWeatherWidgetProvider, jg.a_2 checkNetworkProvider, jg.a_2 contentAreaWidthProvider, jg.a_2 consentPreciseLocationPermissionProvider, jg.a_2 shouldOpenAppSettingProvider) {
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
     * The first four arguments pass straight through. Every other dependency is fetched from its
     * stored source at this moment, so each handler gets whatever those sources return at call
     * time. Arguments to newInstance must follow the handler constructor's order exactly, 25 in
     * total.
     */
    public DetailSideEffectHandler get(DetailFragment instance, DetailViewModel detailViewModel, DetailRenderer detailRenderer, GoToWebFromDetail goToWebFromDetail) {
        return newInstance(instance, detailViewModel, detailRenderer, goToWebFromDetail, (DetailNavigator)navigatorProvider.get(), (GoToSamsungNews)goToSamsungNewsProvider.get(), (GoToSmartThings)goToSmartThingsProvider.get(), (DetailProcessScenarioHandler)detailProcessScenarioHandlerProvider.get(), (RefreshScenarioHandler)refreshScenarioHandlerProvider.get(), (LaunchJitTips)launchJitTipsProvider.get(), (DetailTracking)detailTrackingProvider.get(), (GoToAppSetting)goToAppSettingProvider.get(), (UpdateNews)updateNewsProvider.get(), (StartManualRefresh)startManualRefreshProvider.get(), (StartShortIntervalRefresh)startShortIntervalRefreshProvider.get(), (StartRefreshOnLocationAccuracyChanged)startRefreshOnLocationAccuracyChangedProvider.get(), (NoticeRepo)noticeRepoProvider.get(), (IgnoreNoticeOnCard)ignoreNoticeOnCardProvider.get(), (SaveWeather)saveWeatherProvider.get(), (ShowAppIconIfNoWidget)showAppIconIfNoWidgetProvider.get(), (RequestPinWeatherWidget)requestPinWeatherWidgetProvider.get(), (CheckNetwork)checkNetworkProvider.get(), (GetContentAreaWidth)contentAreaWidthProvider.get(), (ConsentPreciseLocationPermission)consentPreciseLocationPermissionProvider.get(), (ShouldOpenAppSetting)shouldOpenAppSettingProvider.get());
    }

    /**
     * Static entry point with the same parameter order as the constructor; it only forwards its
     * arguments.
     */
    public static DetailSideEffectHandler_Factory create(jg.a_2 navigatorProvider, jg.a_2 goToSamsungNewsProvider, jg.a_2 goToSmartThingsProvider, jg.a_2 detailProcessScenarioHandlerProvider, jg.a_2 refreshScenarioHandlerProvider, jg.a_2 launchJitTipsProvider, jg.a_2 detailTrackingProvider, jg.a_2 goToAppSettingProvider, jg.a_2 updateNewsProvider, jg.a_2 startManualRefreshProvider, jg.a_2 startShortIntervalRefreshProvider, jg.a_2 startRefreshOnLocationAccuracyChangedProvider, jg.a_2 noticeRepoProvider, jg.a_2 ignoreNoticeOnCardProvider, jg.a_2 saveWeatherProvider, jg.a_2 showAppIconIfNoWidgetProvider, jg.a_2 requestPinWeatherWidgetProvider, jg.a_2 checkNetworkProvider, jg.a_2 contentAreaWidthProvider, jg.a_2 consentPreciseLocationPermissionProvider, jg.a_2 shouldOpenAppSettingProvider) {
        return new DetailSideEffectHandler_Factory(navigatorProvider, goToSamsungNewsProvider, goToSmartThingsProvider, detailProcessScenarioHandlerProvider, refreshScenarioHandlerProvider, launchJitTipsProvider, detailTrackingProvider, goToAppSettingProvider, updateNewsProvider, startManualRefreshProvider, startShortIntervalRefreshProvider, startRefreshOnLocationAccuracyChangedProvider, noticeRepoProvider, ignoreNoticeOnCardProvider, saveWeatherProvider, showAppIconIfNoWidgetProvider, requestPinWeatherWidgetProvider, checkNetworkProvider, contentAreaWidthProvider, consentPreciseLocationPermissionProvider, shouldOpenAppSettingProvider);
    }

    /**
     * This is the only place that calls the handler's constructor, so all 25 arguments must be in
     * that constructor's order. No null checks are made here; nulls are passed through unchanged.
     */
    public static DetailSideEffectHandler newInstance(DetailFragment detailFragment, DetailViewModel detailViewModel, DetailRenderer detailRenderer, GoToWebFromDetail goToWebFromDetail, DetailNavigator navigator, GoToSamsungNews goToSamsungNews, GoToSmartThings goToSmartThings, DetailProcessScenarioHandler detailProcessScenarioHandler, RefreshScenarioHandler refreshScenarioHandler, LaunchJitTips launchJitTips, DetailTracking detailTracking, GoToAppSetting goToAppSetting, UpdateNews updateNews, StartManualRefresh startManualRefresh, StartShortIntervalRefresh startShortIntervalRefresh, StartRefreshOnLocationAccuracyChanged startRefreshOnLocationAccuracyChanged, NoticeRepo noticeRepo, IgnoreNoticeOnCard ignoreNoticeOnCard, SaveWeather saveWeather, ShowAppIconIfNoWidget showAppIconIfNoWidget, RequestPinWeatherWidget requestPinWeatherWidget, CheckNetwork checkNetwork, GetContentAreaWidth getContentAreaWidth, ConsentPreciseLocationPermission consentPreciseLocationPermission, ShouldOpenAppSetting shouldOpenAppSetting) {
        return new DetailSideEffectHandler(detailFragment, detailViewModel, detailRenderer, goToWebFromDetail, navigator, goToSamsungNews, goToSmartThings, detailProcessScenarioHandler, refreshScenarioHandler, launchJitTips, detailTracking, goToAppSetting, updateNews, startManualRefresh, startShortIntervalRefresh, startRefreshOnLocationAccuracyChanged, noticeRepo, ignoreNoticeOnCard, saveWeather, showAppIconIfNoWidget, requestPinWeatherWidget, checkNetwork, getContentAreaWidth, consentPreciseLocationPermission, shouldOpenAppSetting);
    }
}
