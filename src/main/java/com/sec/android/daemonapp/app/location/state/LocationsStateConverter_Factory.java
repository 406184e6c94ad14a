/*
 * Builds LocationsStateConverter objects from nine Provider handles, one for each constructor
 * argument. create or the constructor stores the providers. get pulls one value from each provider
 * and passes them to newInstance, which calls the converter's constructor directly. Callers that
 * already hold the dependencies can call newInstance themselves and skip the providers. The
 * providers are final and never replaced, so every get call reads from the same nine sources.
 */
package com.sec.android.daemonapp.app.location.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetLocationLabelUi;

/**
 * Implementing Dagger's Factory lets the dependency graph ask for a converter through a
 * no-argument get, without knowing what the converter needs.
 */
public final class LocationsStateConverter_Factory implements Factory<LocationsStateConverter> {
  /**
   * Each provider field matches the constructor argument in the same position, and get reads the
   * fields in the same order that newInstance declares its parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<GetProviderUri> getProviderUriProvider;

  private final Provider<IconProvider> iconProvider;

  private final Provider<GetLocationLabelUi> getLocationLabelUiProvider;

  private final Provider<GetForecastSource> getForecastSourceProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  /**
   * Only stores the providers. No dependency is resolved and no provider is checked for null until
   * get runs.
   */
  public LocationsStateConverter_Factory(Provider<Context> contextProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<GetProviderUri> getProviderUriProvider, Provider<IconProvider> iconProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider,
      Provider<GetForecastSource> getForecastSourceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.iconProvider = iconProvider;
    this.getLocationLabelUiProvider = getLocationLabelUiProvider;
    this.getForecastSourceProvider = getForecastSourceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public LocationsStateConverter get() {
    // Resolves every provider once per call, in fixed argument order, and then builds a new
    // converter. Whether two calls share the same SettingsRepo or IconProvider depends on how that
    // provider is bound, not on this class.
    return newInstance(contextProvider.get(), settingsRepoProvider.get(), systemServiceProvider.get(), policyManagerProvider.get(), getProviderUriProvider.get(), iconProvider.get(), getLocationLabelUiProvider.get(), getForecastSourceProvider.get(), forecastProviderManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static LocationsStateConverter_Factory create(Provider<Context> contextProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<GetProviderUri> getProviderUriProvider, Provider<IconProvider> iconProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider,
      Provider<GetForecastSource> getForecastSourceProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    return new LocationsStateConverter_Factory(contextProvider, settingsRepoProvider, systemServiceProvider, policyManagerProvider, getProviderUriProvider, iconProvider, getLocationLabelUiProvider, getForecastSourceProvider, forecastProviderManagerProvider);
  }

  /**
   * The one place that calls the LocationsStateConverter constructor, so get and outside callers
   * build it the same way. All nine parameter types differ, so passing an argument in the wrong
   * position is caught at compile time. Adding a dependency means extending this signature, the
   * fields, the constructor, create and get together.
   */
  public static LocationsStateConverter newInstance(Context context, SettingsRepo settingsRepo,
      SystemService systemService, WeatherPolicyManager policyManager,
      GetProviderUri getProviderUri, IconProvider iconProvider,
      GetLocationLabelUi getLocationLabelUi, GetForecastSource getForecastSource,
      ForecastProviderManager forecastProviderManager) {
    return new LocationsStateConverter(context, settingsRepo, systemService, policyManager, getProviderUri, iconProvider, getLocationLabelUi, getForecastSource, forecastProviderManager);
  }
}
