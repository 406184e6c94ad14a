/*
 * Supplies an EulaLayoutProvider for dependency injection by resolving four dependencies, a
 * forecast provider manager, a weather region provider and both the global and the China EULA
 * layout providers, then handing them to AppCommonModule.Companion.provideEulaLayoutProvider. The
 * factory stores only Provider sources. get() resolves them and routes through the static
 * provideEulaLayoutProvider, which makes the module call and the non-null check. Callers that
 * already hold the instances can call the static method directly and skip the factory.
 */
package com.samsung.android.weather.app.common.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.app.common.resource.eula.ChinaEulaLayoutProvider;
import com.samsung.android.weather.app.common.resource.eula.EulaLayoutProvider;
import com.samsung.android.weather.app.common.resource.eula.GlobalEulaLayoutProvider;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;

import dagger.internal.Preconditions;

public final class AppCommonModule_Companion_ProvideEulaLayoutProviderFactory implements Factory {
  /**
   * The fields are raw Provider types whose results are cast in get(), so a Provider of the wrong
   * type fails there with ClassCastException rather than at construction.
   */
  private final Provider forecastProviderManagerProvider;

  private final Provider weatherRegionProvider;

  private final Provider globalEulaLayoutProvider;

  private final Provider chinaEulaLayoutProvider;

  /**
   * Only stores the four sources and calls none of them, so building the factory resolves nothing.
   */
  public AppCommonModule_Companion_ProvideEulaLayoutProviderFactory(
      Provider forecastProviderManagerProvider,
      Provider weatherRegionProvider,
      Provider globalEulaLayoutProvider,
      Provider chinaEulaLayoutProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.weatherRegionProvider = weatherRegionProvider;
    this.globalEulaLayoutProvider = globalEulaLayoutProvider;
    this.chinaEulaLayoutProvider = chinaEulaLayoutProvider;
  }

  @Override
  public EulaLayoutProvider get() {
    // Each of the four Provider sources is read on every call. This factory keeps no instance between
    // calls.
    return provideEulaLayoutProvider((ForecastProviderManager) forecastProviderManagerProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get(), (GlobalEulaLayoutProvider) globalEulaLayoutProvider.get(), (ChinaEulaLayoutProvider) chinaEulaLayoutProvider.get());
  }

  /**
   * Returns a new factory on each call. Parameter order matches the constructor and is not
   * type-checked, since all four are raw Provider.
   */
  public static AppCommonModule_Companion_ProvideEulaLayoutProviderFactory create(
      Provider forecastProviderManagerProvider,
      Provider weatherRegionProvider,
      Provider globalEulaLayoutProvider,
      Provider chinaEulaLayoutProvider) {
    return new AppCommonModule_Companion_ProvideEulaLayoutProviderFactory(forecastProviderManagerProvider, weatherRegionProvider, globalEulaLayoutProvider, chinaEulaLayoutProvider);
  }

  /**
   * Static entry for callers that already hold the four instances, so they skip the Provider lookups.
   */
  public static EulaLayoutProvider provideEulaLayoutProvider(
      ForecastProviderManager forecastProviderManager, WeatherRegionProvider weatherRegionProvider,
      GlobalEulaLayoutProvider globalEulaLayoutProvider,
      ChinaEulaLayoutProvider chinaEulaLayoutProvider) {
    // The module receives both layout providers, and what it returns is decided there, not in this
    // method.
    EulaLayoutProvider eulaLayoutProvider = AppCommonModule.Companion.provideEulaLayoutProvider(forecastProviderManager, weatherRegionProvider, globalEulaLayoutProvider, chinaEulaLayoutProvider);
    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned; keep that step between
    // creation and return.
    Preconditions.checkNotNullFromProvides(eulaLayoutProvider);
    return eulaLayoutProvider;
  }
}
