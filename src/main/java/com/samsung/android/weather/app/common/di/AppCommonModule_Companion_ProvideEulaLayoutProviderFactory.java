package com.samsung.android.weather.app.common.di;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.app.common.resource.eula.ChinaEulaLayoutProvider;
import com.samsung.android.weather.app.common.resource.eula.EulaLayoutProvider;
import com.samsung.android.weather.app.common.resource.eula.GlobalEulaLayoutProvider;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;

import o4.e_2;

/**
 * Supplies the EulaLayoutProvider picked by AppCommonModule.Companion. Both the global and the
 * China layout providers are obtained on every get(), whichever one the module returns.
 */
public final class AppCommonModule_Companion_ProvideEulaLayoutProviderFactory implements d_2 {
  private final a_2 forecastProviderManagerProvider;

  private final a_2 weatherRegionProvider;

  private final a_2 globalEulaLayoutProvider;

  private final a_2 chinaEulaLayoutProvider;

  public AppCommonModule_Companion_ProvideEulaLayoutProviderFactory(
      a_2 forecastProviderManagerProvider,
      a_2 weatherRegionProvider,
      a_2 globalEulaLayoutProvider,
      a_2 chinaEulaLayoutProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.weatherRegionProvider = weatherRegionProvider;
    this.globalEulaLayoutProvider = globalEulaLayoutProvider;
    this.chinaEulaLayoutProvider = chinaEulaLayoutProvider;
  }

  @Override
  public EulaLayoutProvider get() {
    // Each of the four a_2 sources is read on every call. This factory keeps no instance between
    // calls.
    return provideEulaLayoutProvider((ForecastProviderManager) forecastProviderManagerProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get(), (GlobalEulaLayoutProvider) globalEulaLayoutProvider.get(), (ChinaEulaLayoutProvider) chinaEulaLayoutProvider.get());
  }

  public static AppCommonModule_Companion_ProvideEulaLayoutProviderFactory create(
      a_2 forecastProviderManagerProvider,
      a_2 weatherRegionProvider,
      a_2 globalEulaLayoutProvider,
      a_2 chinaEulaLayoutProvider) {
    return new AppCommonModule_Companion_ProvideEulaLayoutProviderFactory(forecastProviderManagerProvider, weatherRegionProvider, globalEulaLayoutProvider, chinaEulaLayoutProvider);
  }

  /**
   * Static entry for callers that already hold the four instances, so they skip the a_2 lookups.
   */
  public static EulaLayoutProvider provideEulaLayoutProvider(
      ForecastProviderManager forecastProviderManager, WeatherRegionProvider weatherRegionProvider,
      GlobalEulaLayoutProvider globalEulaLayoutProvider,
      ChinaEulaLayoutProvider chinaEulaLayoutProvider) {
    EulaLayoutProvider eulaLayoutProvider = AppCommonModule.Companion.provideEulaLayoutProvider(forecastProviderManager, weatherRegionProvider, globalEulaLayoutProvider, chinaEulaLayoutProvider);
    // The module result passes through e_2.G before it is returned; keep that step between
    // creation and return.
    e_2.G(eulaLayoutProvider);
    return eulaLayoutProvider;
  }
}
