package com.sec.android.daemonapp.app.detail.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import N7.a_2;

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
 * Builds DetailViewModel instances from two per-call values, savedStateHandle and
 * detailWeatherKey, plus thirty dependencies taken from stored providers. Only the providers are
 * held, and no dependency is obtained until get runs, so creating this factory builds none of
 * them.
 */
public final class DetailViewModel_Factory {
  /**
   * There is one final provider per DetailViewModel dependency, named after it. These fields and
   * the parameter lists of the constructor, create, get and newInstance must stay in step when a
   * dependency is added or removed.
   */
  private final a_2<Application> applicationProvider;

  private final a_2<DetailIntent.Factory> intentFactoryProvider;

  private final a_2<SystemService> systemServiceProvider;

  private final a_2<GetWeather> getWeatherProvider;

  private final a_2<GetPreviewWeather> getPreviewWeatherProvider;

  private final a_2<DetailTracking> detailTrackingProvider;

  private final a_2<ForecastProviderManager> forecastProviderManagerProvider;

  private final a_2<WeatherRegionProvider> weatherRegionProvider;

  private final a_2<DetailInsightCardStateProvider> insightCardStateProvider;

  private final a_2<SettingsRepo> settingsRepoProvider;

  private final a_2<GetSmartThings> getSmartThingsProvider;

  private final a_2<GetFavoriteLocation> favoriteLocationProvider;

  private final a_2<DetailStateProvider> stateProvider;

  private final a_2<ObserveRefreshStatus> observeRefreshStatusProvider;

  private final a_2<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider;

  private final a_2<DetailItemStateListProvider> detailItemStateListProvider;

  private final a_2<ObserveWeatherChange> observeWeatherChangeProvider;

  private final a_2<ObserveEnterDetailCount> observeEnterDetailCountProvider;

  private final a_2<ObserveEnterDetailCountWithApproximateLocation> observeEnterDetailCountWithApproximateLocationProvider;

  private final a_2<DetailNewsCardStateProvider> newsCardStateProvider;

  private final a_2<DetailNewsAndVideoCardStateProvider> newsAndVideoCardStateProvider;

  private final a_2<DetailLifeStyleCardStateProvider> lifeStyleCardStateProvider;

  private final a_2<RetrieveWeatherNews> retrieveWeatherNewsProvider;

  private final a_2<LifeStyleSettingsRepo> lifeStyleSettingsRepoProvider;

  private final a_2<GetColumnSize> getColumnSizeProvider;

  private final a_2<GetContentAreaWidth> getContentAreaWidthProvider;

  private final a_2<GetUserSavedLocationCount> getUserSavedLocationCountProvider;

  private final a_2<WeatherPolicyManager> weatherPolicyManagerProvider;

  private final a_2<ObserveNoticeListOnCard> observeNoticeListOnCardProvider;

  private final a_2<NoticeRepo> noticeRepoProvider;

  /**
   * Stores each provider as given, with no null check. A null provider fails only later, when get
   * calls it.
   */
  public DetailViewModel_Factory(a_2<Application> applicationProvider,
      a_2<DetailIntent.Factory> intentFactoryProvider,
      a_2<SystemService> systemServiceProvider, a_2<GetWeather> getWeatherProvider,
      a_2<GetPreviewWeather> getPreviewWeatherProvider,
      a_2<DetailTracking> detailTrackingProvider,
      a_2<ForecastProviderManager> forecastProviderManagerProvider,
      a_2<WeatherRegionProvider> weatherRegionProvider,
      a_2<DetailInsightCardStateProvider> insightCardStateProvider,
      a_2<SettingsRepo> settingsRepoProvider, a_2<GetSmartThings> getSmartThingsProvider,
      a_2<GetFavoriteLocation> favoriteLocationProvider,
      a_2<DetailStateProvider> stateProvider,
      a_2<ObserveRefreshStatus> observeRefreshStatusProvider,
      a_2<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider,
      a_2<DetailItemStateListProvider> detailItemStateListProvider,
      a_2<ObserveWeatherChange> observeWeatherChangeProvider,
      a_2<ObserveEnterDetailCount> observeEnterDetailCountProvider,
      a_2<ObserveEnterDetailCountWithApproximateLocation> observeEnterDetailCountWithApproximateLocationProvider,
      a_2<DetailNewsCardStateProvider> newsCardStateProvider,
      a_2<DetailNewsAndVideoCardStateProvider> newsAndVideoCardStateProvider,
      a_2<DetailLifeStyleCardStateProvider> lifeStyleCardStateProvider,
      a_2<RetrieveWeatherNews> retrieveWeatherNewsProvider,
      a_2<LifeStyleSettingsRepo> lifeStyleSettingsRepoProvider,
      a_2<GetColumnSize> getColumnSizeProvider,
      a_2<GetContentAreaWidth> getContentAreaWidthProvider,
      a_2<GetUserSavedLocationCount> getUserSavedLocationCountProvider,
      a_2<WeatherPolicyManager> weatherPolicyManagerProvider,
      a_2<ObserveNoticeListOnCard> observeNoticeListOnCardProvider,
      a_2<NoticeRepo> noticeRepoProvider) {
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
   * Every call asks each of the thirty providers again, so two view models share an instance only
   * when a provider hands back the same object. Both arguments come from the caller rather than
   * from a provider, and they are passed through unchanged, null included.
   */
  public DetailViewModel get(SavedStateHandle savedStateHandle, String detailWeatherKey) {
    // Arguments are positional and follow the parameter order of newInstance. All parameter types
    // differ, so a swapped pair fails to compile instead of silently mixing up dependencies.
    return newInstance(savedStateHandle, detailWeatherKey, applicationProvider.get(), intentFactoryProvider.get(), systemServiceProvider.get(), getWeatherProvider.get(), getPreviewWeatherProvider.get(), detailTrackingProvider.get(), forecastProviderManagerProvider.get(), weatherRegionProvider.get(), insightCardStateProvider.get(), settingsRepoProvider.get(), getSmartThingsProvider.get(), favoriteLocationProvider.get(), stateProvider.get(), observeRefreshStatusProvider.get(), smartThingsCardStateProvider.get(), detailItemStateListProvider.get(), observeWeatherChangeProvider.get(), observeEnterDetailCountProvider.get(), observeEnterDetailCountWithApproximateLocationProvider.get(), newsCardStateProvider.get(), newsAndVideoCardStateProvider.get(), lifeStyleCardStateProvider.get(), retrieveWeatherNewsProvider.get(), lifeStyleSettingsRepoProvider.get(), getColumnSizeProvider.get(), getContentAreaWidthProvider.get(), getUserSavedLocationCountProvider.get(), weatherPolicyManagerProvider.get(), observeNoticeListOnCardProvider.get(), noticeRepoProvider.get());
  }

  /**
   * This does the same as calling the constructor, with the identical parameter order.
   */
  public static DetailViewModel_Factory create(a_2<Application> applicationProvider,
      a_2<DetailIntent.Factory> intentFactoryProvider,
      a_2<SystemService> systemServiceProvider, a_2<GetWeather> getWeatherProvider,
      a_2<GetPreviewWeather> getPreviewWeatherProvider,
      a_2<DetailTracking> detailTrackingProvider,
      a_2<ForecastProviderManager> forecastProviderManagerProvider,
      a_2<WeatherRegionProvider> weatherRegionProvider,
      a_2<DetailInsightCardStateProvider> insightCardStateProvider,
      a_2<SettingsRepo> settingsRepoProvider, a_2<GetSmartThings> getSmartThingsProvider,
      a_2<GetFavoriteLocation> favoriteLocationProvider,
      a_2<DetailStateProvider> stateProvider,
      a_2<ObserveRefreshStatus> observeRefreshStatusProvider,
      a_2<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider,
      a_2<DetailItemStateListProvider> detailItemStateListProvider,
      a_2<ObserveWeatherChange> observeWeatherChangeProvider,
      a_2<ObserveEnterDetailCount> observeEnterDetailCountProvider,
      a_2<ObserveEnterDetailCountWithApproximateLocation> observeEnterDetailCountWithApproximateLocationProvider,
      a_2<DetailNewsCardStateProvider> newsCardStateProvider,
      a_2<DetailNewsAndVideoCardStateProvider> newsAndVideoCardStateProvider,
      a_2<DetailLifeStyleCardStateProvider> lifeStyleCardStateProvider,
      a_2<RetrieveWeatherNews> retrieveWeatherNewsProvider,
      a_2<LifeStyleSettingsRepo> lifeStyleSettingsRepoProvider,
      a_2<GetColumnSize> getColumnSizeProvider,
      a_2<GetContentAreaWidth> getContentAreaWidthProvider,
      a_2<GetUserSavedLocationCount> getUserSavedLocationCountProvider,
      a_2<WeatherPolicyManager> weatherPolicyManagerProvider,
      a_2<ObserveNoticeListOnCard> observeNoticeListOnCardProvider,
      a_2<NoticeRepo> noticeRepoProvider) {
    return new DetailViewModel_Factory(applicationProvider, intentFactoryProvider, systemServiceProvider, getWeatherProvider, getPreviewWeatherProvider, detailTrackingProvider, forecastProviderManagerProvider, weatherRegionProvider, insightCardStateProvider, settingsRepoProvider, getSmartThingsProvider, favoriteLocationProvider, stateProvider, observeRefreshStatusProvider, smartThingsCardStateProvider, detailItemStateListProvider, observeWeatherChangeProvider, observeEnterDetailCountProvider, observeEnterDetailCountWithApproximateLocationProvider, newsCardStateProvider, newsAndVideoCardStateProvider, lifeStyleCardStateProvider, retrieveWeatherNewsProvider, lifeStyleSettingsRepoProvider, getColumnSizeProvider, getContentAreaWidthProvider, getUserSavedLocationCountProvider, weatherPolicyManagerProvider, observeNoticeListOnCardProvider, noticeRepoProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without touching any provider.
   * get resolves every provider and then comes here, so both paths end in the same constructor
   * call.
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
    // Passes every argument straight to the DetailViewModel constructor in the same order. A
    // change to that constructor's signature must be mirrored here, in get, and in the fields
    // above.
    return new DetailViewModel(savedStateHandle, detailWeatherKey, application, intentFactory, systemService, getWeather, getPreviewWeather, detailTracking, forecastProviderManager, weatherRegionProvider, insightCardStateProvider, settingsRepo, getSmartThings, favoriteLocation, stateProvider, observeRefreshStatus, smartThingsCardStateProvider, detailItemStateListProvider, observeWeatherChange, observeEnterDetailCount, observeEnterDetailCountWithApproximateLocation, newsCardStateProvider, newsAndVideoCardStateProvider, lifeStyleCardStateProvider, retrieveWeatherNews, lifeStyleSettingsRepo, getColumnSize, getContentAreaWidth, getUserSavedLocationCount, weatherPolicyManager, observeNoticeListOnCard, noticeRepo);
  }
}
