/*
 * Builds DetailViewModel instances from two per-screen arguments supplied by the caller, a
 * SavedStateHandle and a detail weather key, plus thirty dependencies obtained from javax.inject
 * Providers held in fields. The constructor, or the static create, only captures the providers.
 * get then resolves every provider and hands the two caller arguments plus the resolved objects to
 * newInstance, which calls the DetailViewModel constructor. newInstance can also be called
 * directly with ready-made objects, bypassing the providers. The class holds no state beyond the
 * provider references, so one instance can serve any number of get calls.
 */
package com.sec.android.daemonapp.app.detail.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;

import android.app.Application;


import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo;
import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetPreviewWeather;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.ObserveNoticeListOnCard;
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus;
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;
import com.samsung.android.weather.interworking.smartthings.usecase.GetSmartThings;
import com.samsung.android.weather.logger.analytics.tracking.DetailTracking;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.detail.state.DetailIntent;
import com.sec.android.daemonapp.app.detail.state.provider.DetailInsightCardStateProvider;
import com.sec.android.daemonapp.app.detail.state.provider.DetailItemStateListProvider;
import com.sec.android.daemonapp.app.detail.state.provider.DetailLifeStyleCardStateProvider;
import com.sec.android.daemonapp.app.detail.state.provider.DetailNewsAndVideoCardStateProvider;
import com.sec.android.daemonapp.app.detail.state.provider.DetailNewsCardStateProvider;
import com.sec.android.daemonapp.app.detail.state.provider.DetailSmartThingsCardStateProvider;
import com.sec.android.daemonapp.app.detail.state.provider.DetailStateProvider;
import com.sec.android.daemonapp.app.detail.usecase.GetColumnSize;
import com.sec.android.daemonapp.app.detail.usecase.GetContentAreaWidth;
import com.sec.android.daemonapp.app.detail.usecase.ObserveEnterDetailCount;
import com.sec.android.daemonapp.app.detail.usecase.ObserveEnterDetailCountWithApproximateLocation;
import com.sec.android.daemonapp.app.detail.usecase.RetrieveWeatherNews;

/**
 * All thirty fields are final and assigned once, so a factory never changes after construction.
 * The parameter order of the constructor, create and newInstance must stay aligned with each other
 * and with the DetailViewModel constructor.
 */
public final class DetailViewModel_Factory {
  /**
   * Supplies the Application passed as the view model's third constructor argument; like every
   * field here, it is read only inside get.
   */
  private final Provider<Application> applicationProvider;

  /**
   * The Provider wraps the DetailIntent.Factory type, so its get() yields the intent factory
   * itself, which is passed on unchanged.
   */
  private final Provider<DetailIntent.Factory> intentFactoryProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<GetWeather> getWeatherProvider;

  private final Provider<GetPreviewWeather> getPreviewWeatherProvider;

  private final Provider<DetailTracking> detailTrackingProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  /**
   * Despite the name, this field is a javax.inject Provider whose get() returns a
   * WeatherRegionProvider domain object; it is not itself of that domain type.
   */
  private final Provider<WeatherRegionProvider> weatherRegionProvider;

  /**
   * The same naming pattern holds for every *StateProvider field below: the field is a
   * javax.inject Provider, and only the object its get() returns reaches the view model.
   */
  private final Provider<DetailInsightCardStateProvider> insightCardStateProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<GetSmartThings> getSmartThingsProvider;

  /**
   * The name says favoriteLocation, but this wraps the GetFavoriteLocation use case, which
   * newInstance receives as its favoriteLocation parameter.
   */
  private final Provider<GetFavoriteLocation> favoriteLocationProvider;

  /**
   * Yields the DetailStateProvider that the view model receives right after favoriteLocation and
   * before observeRefreshStatus.
   */
  private final Provider<DetailStateProvider> stateProvider;

  private final Provider<ObserveRefreshStatus> observeRefreshStatusProvider;

  private final Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider;

  private final Provider<DetailItemStateListProvider> detailItemStateListProvider;

  private final Provider<ObserveWeatherChange> observeWeatherChangeProvider;

  private final Provider<ObserveEnterDetailCount> observeEnterDetailCountProvider;

  /**
   * Paired with observeEnterDetailCountProvider above; both are resolved on every get and passed
   * side by side, so the view model always receives both use cases.
   */
  private final Provider<ObserveEnterDetailCountWithApproximateLocation> observeEnterDetailCountWithApproximateLocationProvider;

  private final Provider<DetailNewsCardStateProvider> newsCardStateProvider;

  private final Provider<DetailNewsAndVideoCardStateProvider> newsAndVideoCardStateProvider;

  private final Provider<DetailLifeStyleCardStateProvider> lifeStyleCardStateProvider;

  private final Provider<RetrieveWeatherNews> retrieveWeatherNewsProvider;

  private final Provider<LifeStyleSettingsRepo> lifeStyleSettingsRepoProvider;

  private final Provider<GetColumnSize> getColumnSizeProvider;

  private final Provider<GetContentAreaWidth> getContentAreaWidthProvider;

  private final Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider;

  private final Provider<WeatherPolicyManager> weatherPolicyManagerProvider;

  private final Provider<ObserveNoticeListOnCard> observeNoticeListOnCardProvider;

  /**
   * The last provider; its value becomes the final argument to newInstance and to the
   * DetailViewModel constructor.
   */
  private final Provider<NoticeRepo> noticeRepoProvider;

  /**
   * Stores each provider reference as given without calling get on any of them, so no dependency
   * is built at construction time. A provider that would throw only does so later, inside get. The
   * parameter order mirrors the field declarations and matches create.
   */
  public DetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DetailIntent.Factory> intentFactoryProvider,
      Provider<SystemService> systemServiceProvider, Provider<GetWeather> getWeatherProvider,
      Provider<GetPreviewWeather> getPreviewWeatherProvider,
      Provider<DetailTracking> detailTrackingProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<WeatherRegionProvider> weatherRegionProvider,
      Provider<DetailInsightCardStateProvider> insightCardStateProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<GetSmartThings> getSmartThingsProvider,
      Provider<GetFavoriteLocation> favoriteLocationProvider,
      Provider<DetailStateProvider> stateProvider,
      Provider<ObserveRefreshStatus> observeRefreshStatusProvider,
      Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider,
      Provider<DetailItemStateListProvider> detailItemStateListProvider,
      Provider<ObserveWeatherChange> observeWeatherChangeProvider,
      Provider<ObserveEnterDetailCount> observeEnterDetailCountProvider,
      Provider<ObserveEnterDetailCountWithApproximateLocation> observeEnterDetailCountWithApproximateLocationProvider,
      Provider<DetailNewsCardStateProvider> newsCardStateProvider,
      Provider<DetailNewsAndVideoCardStateProvider> newsAndVideoCardStateProvider,
      Provider<DetailLifeStyleCardStateProvider> lifeStyleCardStateProvider,
      Provider<RetrieveWeatherNews> retrieveWeatherNewsProvider,
      Provider<LifeStyleSettingsRepo> lifeStyleSettingsRepoProvider,
      Provider<GetColumnSize> getColumnSizeProvider,
      Provider<GetContentAreaWidth> getContentAreaWidthProvider,
      Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider,
      Provider<WeatherPolicyManager> weatherPolicyManagerProvider,
      Provider<ObserveNoticeListOnCard> observeNoticeListOnCardProvider,
      Provider<NoticeRepo> noticeRepoProvider) {
    // Plain one-to-one assignment. Each parameter has a distinct Provider type, so swapping two
    // arguments at a call site fails to compile rather than miswiring a dependency.
    this.applicationProvider = applicationProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.getPreviewWeatherProvider = getPreviewWeatherProvider;
    this.detailTrackingProvider = detailTrackingProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.weatherRegionProvider = weatherRegionProvider;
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
    this.lifeStyleCardStateProvider = lifeStyleCardStateProvider;
    this.retrieveWeatherNewsProvider = retrieveWeatherNewsProvider;
    this.lifeStyleSettingsRepoProvider = lifeStyleSettingsRepoProvider;
    this.getColumnSizeProvider = getColumnSizeProvider;
    this.getContentAreaWidthProvider = getContentAreaWidthProvider;
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
    this.weatherPolicyManagerProvider = weatherPolicyManagerProvider;
    this.observeNoticeListOnCardProvider = observeNoticeListOnCardProvider;
    this.noticeRepoProvider = noticeRepoProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order, from
   * application first to noticeRepo last. If any get() throws, the exception propagates and no
   * view model is created, although providers already queried may have built their objects. get()
   * is called afresh on every invocation, so whether a dependency is new or shared depends on how
   * its provider is bound. For example, two calls with different detailWeatherKey values yield two
   * separate view models, each from its own round of thirty get() calls. The two caller arguments
   * pass through without checks.
   */
  public DetailViewModel get(SavedStateHandle savedStateHandle, String detailWeatherKey) {
    return newInstance(savedStateHandle, detailWeatherKey, applicationProvider.get(), intentFactoryProvider.get(), systemServiceProvider.get(), getWeatherProvider.get(), getPreviewWeatherProvider.get(), detailTrackingProvider.get(), forecastProviderManagerProvider.get(), weatherRegionProvider.get(), insightCardStateProvider.get(), settingsRepoProvider.get(), getSmartThingsProvider.get(), favoriteLocationProvider.get(), stateProvider.get(), observeRefreshStatusProvider.get(), smartThingsCardStateProvider.get(), detailItemStateListProvider.get(), observeWeatherChangeProvider.get(), observeEnterDetailCountProvider.get(), observeEnterDetailCountWithApproximateLocationProvider.get(), newsCardStateProvider.get(), newsAndVideoCardStateProvider.get(), lifeStyleCardStateProvider.get(), retrieveWeatherNewsProvider.get(), lifeStyleSettingsRepoProvider.get(), getColumnSizeProvider.get(), getContentAreaWidthProvider.get(), getUserSavedLocationCountProvider.get(), weatherPolicyManagerProvider.get(), observeNoticeListOnCardProvider.get(), noticeRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor with an identical parameter list. It only forwards to
   * new and caches nothing, so each call returns a distinct factory.
   */
  public static DetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DetailIntent.Factory> intentFactoryProvider,
      Provider<SystemService> systemServiceProvider, Provider<GetWeather> getWeatherProvider,
      Provider<GetPreviewWeather> getPreviewWeatherProvider,
      Provider<DetailTracking> detailTrackingProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<WeatherRegionProvider> weatherRegionProvider,
      Provider<DetailInsightCardStateProvider> insightCardStateProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<GetSmartThings> getSmartThingsProvider,
      Provider<GetFavoriteLocation> favoriteLocationProvider,
      Provider<DetailStateProvider> stateProvider,
      Provider<ObserveRefreshStatus> observeRefreshStatusProvider,
      Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider,
      Provider<DetailItemStateListProvider> detailItemStateListProvider,
      Provider<ObserveWeatherChange> observeWeatherChangeProvider,
      Provider<ObserveEnterDetailCount> observeEnterDetailCountProvider,
      Provider<ObserveEnterDetailCountWithApproximateLocation> observeEnterDetailCountWithApproximateLocationProvider,
      Provider<DetailNewsCardStateProvider> newsCardStateProvider,
      Provider<DetailNewsAndVideoCardStateProvider> newsAndVideoCardStateProvider,
      Provider<DetailLifeStyleCardStateProvider> lifeStyleCardStateProvider,
      Provider<RetrieveWeatherNews> retrieveWeatherNewsProvider,
      Provider<LifeStyleSettingsRepo> lifeStyleSettingsRepoProvider,
      Provider<GetColumnSize> getColumnSizeProvider,
      Provider<GetContentAreaWidth> getContentAreaWidthProvider,
      Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider,
      Provider<WeatherPolicyManager> weatherPolicyManagerProvider,
      Provider<ObserveNoticeListOnCard> observeNoticeListOnCardProvider,
      Provider<NoticeRepo> noticeRepoProvider) {
    // Arguments go through in the order they arrive. The constructor stores them by position, so
    // this list must follow any reordering of the fields.
    return new DetailViewModel_Factory(applicationProvider, intentFactoryProvider, systemServiceProvider, getWeatherProvider, getPreviewWeatherProvider, detailTrackingProvider, forecastProviderManagerProvider, weatherRegionProvider, insightCardStateProvider, settingsRepoProvider, getSmartThingsProvider, favoriteLocationProvider, stateProvider, observeRefreshStatusProvider, smartThingsCardStateProvider, detailItemStateListProvider, observeWeatherChangeProvider, observeEnterDetailCountProvider, observeEnterDetailCountWithApproximateLocationProvider, newsCardStateProvider, newsAndVideoCardStateProvider, lifeStyleCardStateProvider, retrieveWeatherNewsProvider, lifeStyleSettingsRepoProvider, getColumnSizeProvider, getContentAreaWidthProvider, getUserSavedLocationCountProvider, weatherPolicyManagerProvider, observeNoticeListOnCardProvider, noticeRepoProvider);
  }

  /**
   * Builds the view model from already-resolved objects. get funnels through here, and callers
   * that already hold the dependencies can call it directly. It adds nothing beyond the
   * constructor call, so its argument order must match the DetailViewModel constructor exactly:
   * savedStateHandle and detailWeatherKey first, then the thirty dependencies in field order.
   */
  public static DetailViewModel newInstance(SavedStateHandle savedStateHandle, String detailWeatherKey,
      Application application, DetailIntent.Factory intentFactory, SystemService systemService,
      GetWeather getWeather, GetPreviewWeather getPreviewWeather, DetailTracking detailTracking,
      ForecastProviderManager forecastProviderManager, WeatherRegionProvider weatherRegionProvider,
      DetailInsightCardStateProvider insightCardStateProvider, SettingsRepo settingsRepo,
      GetSmartThings getSmartThings, GetFavoriteLocation favoriteLocation,
      DetailStateProvider stateProvider, ObserveRefreshStatus observeRefreshStatus,
      DetailSmartThingsCardStateProvider smartThingsCardStateProvider,
      DetailItemStateListProvider detailItemStateListProvider,
      ObserveWeatherChange observeWeatherChange, ObserveEnterDetailCount observeEnterDetailCount,
      ObserveEnterDetailCountWithApproximateLocation observeEnterDetailCountWithApproximateLocation,
      DetailNewsCardStateProvider newsCardStateProvider,
      DetailNewsAndVideoCardStateProvider newsAndVideoCardStateProvider,
      DetailLifeStyleCardStateProvider lifeStyleCardStateProvider,
      RetrieveWeatherNews retrieveWeatherNews, LifeStyleSettingsRepo lifeStyleSettingsRepo,
      GetColumnSize getColumnSize, GetContentAreaWidth getContentAreaWidth,
      GetUserSavedLocationCount getUserSavedLocationCount,
      WeatherPolicyManager weatherPolicyManager,
      ObserveNoticeListOnCard observeNoticeListOnCard, NoticeRepo noticeRepo) {
    return new DetailViewModel(savedStateHandle, detailWeatherKey, application, intentFactory, systemService, getWeather, getPreviewWeather, detailTracking, forecastProviderManager, weatherRegionProvider, insightCardStateProvider, settingsRepo, getSmartThings, favoriteLocation, stateProvider, observeRefreshStatus, smartThingsCardStateProvider, detailItemStateListProvider, observeWeatherChange, observeEnterDetailCount, observeEnterDetailCountWithApproximateLocation, newsCardStateProvider, newsAndVideoCardStateProvider, lifeStyleCardStateProvider, retrieveWeatherNews, lifeStyleSettingsRepo, getColumnSize, getContentAreaWidth, getUserSavedLocationCount, weatherPolicyManager, observeNoticeListOnCard, noticeRepo);
  }
}
