/*
 * Builds DetailViewModel instances. The caller supplies two values per call, a SavedStateHandle
 * and a location id, and the 28 other dependencies come from injected javax.inject Providers. The
 * constructor and create only store those providers, and none of them is called until get runs.
 * get then calls each provider once, casts each result to its dependency type and hands everything
 * to newInstance, with the two per-call values first. newInstance calls the DetailViewModel
 * constructor in a fixed argument order. DetailViewModel_Factory_Impl exposes this through the
 * DetailViewModel.Factory interface.
 */
package com.sec.android.daemonapp.feature.detail.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import android.app.Application;


import com.samsung.android.weather.analytics.tracking.DetailTracking;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo;
import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetPreviewWeather;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.ObserveCardConfig;
import com.samsung.android.weather.domain.usecase.ObserveNoticeListOnCard;
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus;
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.detail.state.DetailIntent;
import com.sec.android.daemonapp.feature.detail.state.provider.DetailInsightCardStateProvider;
import com.sec.android.daemonapp.feature.detail.state.provider.DetailItemStateListProvider;
import com.sec.android.daemonapp.feature.detail.state.provider.DetailNewsAndVideoCardStateProvider;
import com.sec.android.daemonapp.feature.detail.state.provider.DetailNewsCardStateProvider;
import com.sec.android.daemonapp.feature.detail.state.provider.DetailSmartThingsCardStateProvider;
import com.sec.android.daemonapp.feature.detail.state.provider.DetailStateProvider;
import com.sec.android.daemonapp.feature.detail.state.provider.DetailVideoCardStateProvider;
import com.sec.android.daemonapp.feature.detail.usecase.ObserveEnterDetailCount;
import com.sec.android.daemonapp.feature.detail.usecase.ObserveEnterDetailCountWithApproximateLocation;
import com.sec.android.daemonapp.feature.detail.usecase.RetrieveWeatherNews;
import com.sec.android.daemonapp.usecase.GetSmartThings;

import javax.inject.Provider;

/**
 * Holds one raw Provider for each injected dependency of DetailViewModel. The SavedStateHandle and
 * location id are not stored; they arrive only through get. Because the fields are final, one
 * factory can serve any number of get calls.
 */
public final class DetailViewModel_Factory {
    /**
     * Provider is used without a type argument, so the compiler does not check what a field
     * yields. The only check is the cast applied to the field in get, which throws
     * ClassCastException there if the provider returns another type.
     */
    private final Provider applicationProvider;
    private final Provider favoriteLocationProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider getSmartThingsProvider;
    private final Provider getPreviewWeatherProvider;
    private final Provider getWeatherProvider;
    private final Provider getUserSavedLocationCountProvider;
    private final Provider insightCardStateProvider;
    private final Provider detailItemStateListProvider;
    private final Provider lifeStyleSettingsRepoProvider;
    private final Provider noticeRepoProvider;
    private final Provider observeCardConfigProvider;
    private final Provider observeEnterDetailCountProvider;
    /**
     * Passed as argument 20 of newInstance, right after observeEnterDetailCountProvider at 19. In
     * get the two are cast to different types.
     */
    private final Provider observeEnterDetailCountWithApproximateLocationProvider;
    private final Provider observeNoticeListOnCardProvider;
    private final Provider observeRefreshStatusProvider;
    private final Provider observeWeatherChangeProvider;
    private final Provider newsAndVideoCardStateProvider;
    private final Provider newsCardStateProvider;
    /**
     * Field declaration order differs from parameter order. Fields are matched by name, and only
     * the orders in the constructor, create, newInstance and get must agree.
     */
    private final Provider intentFactoryProvider;
    private final Provider detailTrackingProvider;
    private final Provider settingsRepoProvider;
    private final Provider smartThingsCardStateProvider;
    /**
     * Yields a DetailStateProvider, cast in get and passed as argument 14 of newInstance, right
     * after favoriteLoation. It is separate from the card-specific providers such as
     * smartThingsCardStateProvider.
     */
    private final Provider stateProvider;
    private final Provider retrieveWeatherNewsProvider;
    private final Provider systemServiceProvider;
    private final Provider weatherPolicyManagerProvider;
    private final Provider videoCardStateProvider;

    /**
     * Every parameter has the same type Provider, so the compiler cannot catch two arguments passed in
     * the wrong order. A swap shows up only later, as a ClassCastException when get() casts that
     * provider's result. Keep this order identical to create and to every caller. No argument is
     * checked for null here; a null provider fails with a NullPointerException only when get()
     * runs.
     */
    public DetailViewModel_Factory(Provider applicationProvider, Provider intentFactoryProvider, Provider systemServiceProvider, Provider getWeatherProvider, Provider getPreviewWeatherProvider, Provider detailTrackingProvider, Provider forecastProviderManagerProvider, Provider insightCardStateProvider, Provider settingsRepoProvider, Provider getSmartThingsProvider, Provider favoriteLocationProvider, Provider stateProvider, Provider observeRefreshStatusProvider, Provider smartThingsCardStateProvider, Provider detailItemStateListProvider, Provider observeWeatherChangeProvider, Provider observeEnterDetailCountProvider, Provider observeEnterDetailCountWithApproximateLocationProvider, Provider newsCardStateProvider, Provider newsAndVideoCardStateProvider, Provider videoCardStateProvider, Provider retrieveWeatherNewsProvider, Provider lifeStyleSettingsRepoProvider, Provider getUserSavedLocationCountProvider, Provider weatherPolicyManagerProvider, Provider observeNoticeListOnCardProvider, Provider observeCardConfigProvider, Provider noticeRepoProvider) {
        // Each parameter is stored in the field of the same name. For example, the tenth
        // parameter, getSmartThingsProvider, goes to that field; get later casts its result to
        // GetSmartThings and passes it as argument 12 of newInstance. Constructor position n
        // becomes newInstance position n plus two, because owner and locationId come first.
        this.applicationProvider = applicationProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.getPreviewWeatherProvider = getPreviewWeatherProvider;
        this.detailTrackingProvider = detailTrackingProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.insightCardStateProvider = insightCardStateProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.getSmartThingsProvider = getSmartThingsProvider;
        this.favoriteLocationProvider = favoriteLocationProvider;
        this.stateProvider = stateProvider;
        this.observeRefreshStatusProvider = observeRefreshStatusProvider;
        this.smartThingsCardStateProvider = smartThingsCardStateProvider;
        this.detailItemStateListProvider = detailItemStateListProvider;
        this.observeWeatherChangeProvider = observeWeatherChangeProvider;
        this.observeEnterDetailCountProvider = observeEnterDetailCountProvider;
        this.observeEnterDetailCountWithApproximateLocationProvider = observeEnterDetailCountWithApproximateLocationProvider;
        this.newsCardStateProvider = newsCardStateProvider;
        this.newsAndVideoCardStateProvider = newsAndVideoCardStateProvider;
        this.videoCardStateProvider = videoCardStateProvider;
        this.retrieveWeatherNewsProvider = retrieveWeatherNewsProvider;
        this.lifeStyleSettingsRepoProvider = lifeStyleSettingsRepoProvider;
        this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
        this.weatherPolicyManagerProvider = weatherPolicyManagerProvider;
        this.observeNoticeListOnCardProvider = observeNoticeListOnCardProvider;
        this.observeCardConfigProvider = observeCardConfigProvider;
        this.noticeRepoProvider = noticeRepoProvider;
    }

    /**
     * Static twin of the constructor, with the same 28 parameters in the same order. It only calls
     * new, so any change to the parameter list must be made in both places.
     */
    public static DetailViewModel_Factory create(Provider applicationProvider, Provider intentFactoryProvider, Provider systemServiceProvider, Provider getWeatherProvider, Provider getPreviewWeatherProvider, Provider detailTrackingProvider, Provider forecastProviderManagerProvider, Provider insightCardStateProvider, Provider settingsRepoProvider, Provider getSmartThingsProvider, Provider favoriteLocationProvider, Provider stateProvider, Provider observeRefreshStatusProvider, Provider smartThingsCardStateProvider, Provider detailItemStateListProvider, Provider observeWeatherChangeProvider, Provider observeEnterDetailCountProvider, Provider observeEnterDetailCountWithApproximateLocationProvider, Provider newsCardStateProvider, Provider newsAndVideoCardStateProvider, Provider videoCardStateProvider, Provider retrieveWeatherNewsProvider, Provider lifeStyleSettingsRepoProvider, Provider getUserSavedLocationCountProvider, Provider weatherPolicyManagerProvider, Provider observeNoticeListOnCardProvider, Provider observeCardConfigProvider, Provider noticeRepoProvider) {
        return new DetailViewModel_Factory(applicationProvider, intentFactoryProvider, systemServiceProvider, getWeatherProvider, getPreviewWeatherProvider, detailTrackingProvider, forecastProviderManagerProvider, insightCardStateProvider, settingsRepoProvider, getSmartThingsProvider, favoriteLocationProvider, stateProvider, observeRefreshStatusProvider, smartThingsCardStateProvider, detailItemStateListProvider, observeWeatherChangeProvider, observeEnterDetailCountProvider, observeEnterDetailCountWithApproximateLocationProvider, newsCardStateProvider, newsAndVideoCardStateProvider, videoCardStateProvider, retrieveWeatherNewsProvider, lifeStyleSettingsRepoProvider, getUserSavedLocationCountProvider, weatherPolicyManagerProvider, observeNoticeListOnCardProvider, observeCardConfigProvider, noticeRepoProvider);
    }

    /**
     * Takes resolved objects rather than providers, so a DetailViewModel can be built from objects
     * already in hand without any Provider. The 30 parameters are owner, locationId, then the 28
     * dependencies in constructor order. They reach the DetailViewModel constructor unchanged and
     * in this same order, and none is checked here, so nulls pass through as given.
     */
    public static DetailViewModel newInstance(SavedStateHandle owner, String locationId, Application application, DetailIntent.Factory intentFactory, SystemService systemService, GetWeather getWeather, GetPreviewWeather getPreviewWeather, DetailTracking detailTracking, ForecastProviderManager forecastProviderManager, DetailInsightCardStateProvider insightCardStateProvider, SettingsRepo settingsRepo, GetSmartThings getSmartThings, GetFavoriteLocation favoriteLoation, DetailStateProvider stateProvider, ObserveRefreshStatus observeRefreshStatus, DetailSmartThingsCardStateProvider smartThingsCardStateProvider, DetailItemStateListProvider detailItemStateListProvider, ObserveWeatherChange observeWeatherChange, ObserveEnterDetailCount observeEnterDetailCount, ObserveEnterDetailCountWithApproximateLocation observeEnterDetailCountWithApproximateLocation, DetailNewsCardStateProvider newsCardStateProvider, DetailNewsAndVideoCardStateProvider newsAndVideoCardStateProvider, DetailVideoCardStateProvider videoCardStateProvider, RetrieveWeatherNews retrieveWeatherNews, LifeStyleSettingsRepo lifeStyleSettingsRepo, GetUserSavedLocationCount getUserSavedLocationCount, WeatherPolicyManager weatherPolicyManager, ObserveNoticeListOnCard observeNoticeListOnCard, ObserveCardConfig observeCardConfig, NoticeRepo noticeRepo) {
        // Each call creates a new DetailViewModel; this factory caches nothing.
        return new DetailViewModel(owner, locationId, application, intentFactory, systemService, getWeather, getPreviewWeather, detailTracking, forecastProviderManager, insightCardStateProvider, settingsRepo, getSmartThings, favoriteLoation, stateProvider, observeRefreshStatus, smartThingsCardStateProvider, detailItemStateListProvider, observeWeatherChange, observeEnterDetailCount, observeEnterDetailCountWithApproximateLocation, newsCardStateProvider, newsAndVideoCardStateProvider, videoCardStateProvider, retrieveWeatherNews, lifeStyleSettingsRepo, getUserSavedLocationCount, weatherPolicyManager, observeNoticeListOnCard, observeCardConfig, noticeRepo);
    }

    /**
     * Returns a new view model for the given owner and location on each call. owner and locationId
     * go to newInstance untouched, and this method does not check either of them.
     */
    public DetailViewModel get(SavedStateHandle owner, String locationId) {
        // Java evaluates arguments left to right, so each get queries the providers once each, in
        // argument order: Application first, NoticeRepo last. If a provider throws, the providers
        // after it are not queried and no view model is created. Whether two view models share a
        // dependency depends on what each Provider returns on repeated calls, not on this factory.
        return newInstance(owner, locationId, (Application) this.applicationProvider.get(), (DetailIntent.Factory) this.intentFactoryProvider.get(), (SystemService) this.systemServiceProvider.get(), (GetWeather) this.getWeatherProvider.get(), (GetPreviewWeather) this.getPreviewWeatherProvider.get(), (DetailTracking) this.detailTrackingProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (DetailInsightCardStateProvider) this.insightCardStateProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (GetSmartThings) this.getSmartThingsProvider.get(), (GetFavoriteLocation) this.favoriteLocationProvider.get(), (DetailStateProvider) this.stateProvider.get(), (ObserveRefreshStatus) this.observeRefreshStatusProvider.get(), (DetailSmartThingsCardStateProvider) this.smartThingsCardStateProvider.get(), (DetailItemStateListProvider) this.detailItemStateListProvider.get(), (ObserveWeatherChange) this.observeWeatherChangeProvider.get(), (ObserveEnterDetailCount) this.observeEnterDetailCountProvider.get(), (ObserveEnterDetailCountWithApproximateLocation) this.observeEnterDetailCountWithApproximateLocationProvider.get(), (DetailNewsCardStateProvider) this.newsCardStateProvider.get(), (DetailNewsAndVideoCardStateProvider) this.newsAndVideoCardStateProvider.get(), (DetailVideoCardStateProvider) this.videoCardStateProvider.get(), (RetrieveWeatherNews) this.retrieveWeatherNewsProvider.get(), (LifeStyleSettingsRepo) this.lifeStyleSettingsRepoProvider.get(), (GetUserSavedLocationCount) this.getUserSavedLocationCountProvider.get(), (WeatherPolicyManager) this.weatherPolicyManagerProvider.get(), (ObserveNoticeListOnCard) this.observeNoticeListOnCardProvider.get(), (ObserveCardConfig) this.observeCardConfigProvider.get(), (NoticeRepo) this.noticeRepoProvider.get());
    }
}
