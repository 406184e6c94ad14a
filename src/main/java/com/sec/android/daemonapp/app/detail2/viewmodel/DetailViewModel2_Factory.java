/*
 * Assembles DetailViewModel2 instances from sixteen injected providers plus a quick-location
 * string supplied on each request. The constructor and create only store the providers, and
 * nothing is resolved until get runs. get reads every provider once and forwards the results,
 * together with the string, to newInstance. In this class, newInstance is where the
 * DetailViewModel2 constructor is called, so its argument order must match that constructor, and
 * get must pass values in the order newInstance declares. DetailViewModel2_Factory_Impl wraps this
 * class to expose it as DetailViewModel2.Factory.
 */
package com.sec.android.daemonapp.app.detail2.viewmodel;

import android.app.Application;

import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus;
import com.samsung.android.weather.interworking.smartthings.usecase.LoadSmartThings;
import com.samsung.android.weather.interworking.smartthings.usecase.ToggleAirPurifier;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.detail.state.DetailIntent2;
import com.sec.android.daemonapp.app.detail2.state.provider.DetailIndicatorStateProvider;
import com.sec.android.daemonapp.app.detail2.state.provider.DetailItemStateListProvider;
import com.sec.android.daemonapp.app.detail2.state.provider.DetailSmartThingsCardStateProvider;
import com.sec.android.daemonapp.app.detail2.state.provider.DetailStateProvider2;

import javax.inject.Provider;

/**
 * This is not an Provider, because every view model also needs a selectedQuickLocation that
 * is only known at creation time. It is passed to get alongside the sixteen injected dependencies.
 */
public final class DetailViewModel2_Factory {
  /**
   * This field and the fifteen provider fields below are kept for the factory's lifetime and read
   * only in get. Any failure inside a provider therefore surfaces when a view model is created,
   * not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies DetailIntent2.Factory, the nested factory type from the shared detail state package,
   * not this class.
   */
  private final Provider<DetailIntent2.Factory> intentFactoryProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<GetWeather> getWeatherProvider;

  private final Provider<IconProvider> iconProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<SmartThingsBus> dataBusProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<LoadSmartThings> loadSmartThingsProvider;

  private final Provider<ToggleAirPurifier> toggleAirPurifierProvider;

  /**
   * Despite its name, this field supplies the GetFavoriteLocation use case, which newInstance
   * receives as favoriteLocation.
   */
  private final Provider<GetFavoriteLocation> favoriteLocationProvider;

  /**
   * The four state-provider fields each hold a Provider of a state-provider object. get resolves
   * that object and passes it on, not the state it produces.
   */
  private final Provider<DetailStateProvider2> stateProvider;

  private final Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider;

  private final Provider<DetailItemStateListProvider> detailItemStateListProvider;

  private final Provider<DetailIndicatorStateProvider> detailIndicatorStateProvider;

  private final Provider<ObserveWeatherChange> observeWeatherChangeProvider;

  public DetailViewModel2_Factory(Provider<Application> applicationProvider,
      Provider<DetailIntent2.Factory> intentFactoryProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<GetWeather> getWeatherProvider, Provider<IconProvider> iconProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SmartThingsBus> dataBusProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<LoadSmartThings> loadSmartThingsProvider,
      Provider<ToggleAirPurifier> toggleAirPurifierProvider,
      Provider<GetFavoriteLocation> favoriteLocationProvider,
      Provider<DetailStateProvider2> stateProvider,
      Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider,
      Provider<DetailItemStateListProvider> detailItemStateListProvider,
      Provider<DetailIndicatorStateProvider> detailIndicatorStateProvider,
      Provider<ObserveWeatherChange> observeWeatherChangeProvider) {
    // Only stores the providers without calling them, so building the factory does not touch any
    // dependency.
    this.applicationProvider = applicationProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.iconProvider = iconProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.dataBusProvider = dataBusProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.loadSmartThingsProvider = loadSmartThingsProvider;
    this.toggleAirPurifierProvider = toggleAirPurifierProvider;
    this.favoriteLocationProvider = favoriteLocationProvider;
    this.stateProvider = stateProvider;
    this.smartThingsCardStateProvider = smartThingsCardStateProvider;
    this.detailItemStateListProvider = detailItemStateListProvider;
    this.detailIndicatorStateProvider = detailIndicatorStateProvider;
    this.observeWeatherChangeProvider = observeWeatherChangeProvider;
  }

  /**
   * Resolves all sixteen dependencies in field order on each call. Two view models created from
   * one factory share a dependency only if that dependency's binding returns the same instance.
   * selectedQuickLocation is passed through unchanged, with no check here, and goes last.
   */
  public DetailViewModel2 get(String selectedQuickLocation) {
    return newInstance(applicationProvider.get(), intentFactoryProvider.get(), systemServiceProvider.get(), getWeatherProvider.get(), iconProvider.get(), forecastProviderManagerProvider.get(), dataBusProvider.get(), settingsRepoProvider.get(), loadSmartThingsProvider.get(), toggleAirPurifierProvider.get(), favoriteLocationProvider.get(), stateProvider.get(), smartThingsCardStateProvider.get(), detailItemStateListProvider.get(), detailIndicatorStateProvider.get(), observeWeatherChangeProvider.get(), selectedQuickLocation);
  }

  /**
   * Static alternative to the constructor; it forwards the providers in the same order and
   * resolves none of them.
   */
  public static DetailViewModel2_Factory create(
      Provider<Application> applicationProvider,
      Provider<DetailIntent2.Factory> intentFactoryProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<GetWeather> getWeatherProvider, Provider<IconProvider> iconProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SmartThingsBus> dataBusProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<LoadSmartThings> loadSmartThingsProvider,
      Provider<ToggleAirPurifier> toggleAirPurifierProvider,
      Provider<GetFavoriteLocation> favoriteLocationProvider,
      Provider<DetailStateProvider2> stateProvider,
      Provider<DetailSmartThingsCardStateProvider> smartThingsCardStateProvider,
      Provider<DetailItemStateListProvider> detailItemStateListProvider,
      Provider<DetailIndicatorStateProvider> detailIndicatorStateProvider,
      Provider<ObserveWeatherChange> observeWeatherChangeProvider) {
    return new DetailViewModel2_Factory(applicationProvider, intentFactoryProvider, systemServiceProvider, getWeatherProvider, iconProvider, forecastProviderManagerProvider, dataBusProvider, settingsRepoProvider, loadSmartThingsProvider, toggleAirPurifierProvider, favoriteLocationProvider, stateProvider, smartThingsCardStateProvider, detailItemStateListProvider, detailIndicatorStateProvider, observeWeatherChangeProvider);
  }

  /**
   * Builds one view model from already-resolved values, which lets a caller bypass the providers
   * entirely. The parameters mirror the DetailViewModel2 constructor by position, with the String
   * quick location last.
   */
  public static DetailViewModel2 newInstance(Application application,
      DetailIntent2.Factory intentFactory, SystemService systemService, GetWeather getWeather,
      IconProvider iconProvider, ForecastProviderManager forecastProviderManager,
      SmartThingsBus dataBus, SettingsRepo settingsRepo, LoadSmartThings loadSmartThings,
      ToggleAirPurifier toggleAirPurifier, GetFavoriteLocation favoriteLocation,
      DetailStateProvider2 stateProvider,
      DetailSmartThingsCardStateProvider smartThingsCardStateProvider,
      DetailItemStateListProvider detailItemStateListProvider,
      DetailIndicatorStateProvider detailIndicatorStateProvider,
      ObserveWeatherChange observeWeatherChange, String selectedQuickLocation) {
    // The seventeen values go straight to the constructor in declared order, with no null checks
    // in this method.
    return new DetailViewModel2(application, intentFactory, systemService, getWeather, iconProvider, forecastProviderManager, dataBus, settingsRepo, loadSmartThings, toggleAirPurifier, favoriteLocation, stateProvider, smartThingsCardStateProvider, detailItemStateListProvider, detailIndicatorStateProvider, observeWeatherChange, selectedQuickLocation);
  }
}
