/*
 * Supplies EulaLayoutProvider to the dependency graph. It holds four providers and delegates to
 * AppUIModule.Companion.provideEulaLayoutProvider. Each get call asks all four providers for a
 * value, whatever the module method does with them. This factory keeps no result between calls, so
 * whether the same provider comes back each time depends on the module method and on how the
 * providers are scoped. The graph obtains instances through create, and the static
 * provideEulaLayoutProvider lets a caller that already holds the four arguments skip the
 * providers.
 */
package com.samsung.android.weather.appui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for AppUIModule.Companion.provideEulaLayoutProvider, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class AppUIModule_Companion_ProvideEulaLayoutProviderFactory implements Factory<com.samsung.android.weather.appui.resource.eula.EulaLayoutProvider> {
  /**
   * The four providers map by position to the module method's parameters, in declaration order;
   * reordering them would pass arguments to the wrong parameters.
   */
  private final Provider<com.samsung.android.weather.domain.ForecastProviderManager> arg0Provider;
  private final Provider<com.samsung.android.weather.domain.WeatherRegionProvider> arg1Provider;
  private final Provider<com.samsung.android.weather.appui.resource.eula.GlobalEulaLayoutProvider> arg2Provider;
  private final Provider<com.samsung.android.weather.appui.resource.eula.ChinaEulaLayoutProvider> arg3Provider;

  public AppUIModule_Companion_ProvideEulaLayoutProviderFactory(Provider<com.samsung.android.weather.domain.ForecastProviderManager> arg0Provider, Provider<com.samsung.android.weather.domain.WeatherRegionProvider> arg1Provider, Provider<com.samsung.android.weather.appui.resource.eula.GlobalEulaLayoutProvider> arg2Provider, Provider<com.samsung.android.weather.appui.resource.eula.ChinaEulaLayoutProvider> arg3Provider) {
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
    this.arg3Provider = arg3Provider;
  }

  @Override
  public com.samsung.android.weather.appui.resource.eula.EulaLayoutProvider get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order on
    // every call. This factory caches nothing.
    return provideEulaLayoutProvider(arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get());
  }

  /**
   * Equivalent to the constructor; it exists so the graph can build the factory through a static
   * call.
   */
  public static AppUIModule_Companion_ProvideEulaLayoutProviderFactory create(Provider<com.samsung.android.weather.domain.ForecastProviderManager> arg0Provider, Provider<com.samsung.android.weather.domain.WeatherRegionProvider> arg1Provider, Provider<com.samsung.android.weather.appui.resource.eula.GlobalEulaLayoutProvider> arg2Provider, Provider<com.samsung.android.weather.appui.resource.eula.ChinaEulaLayoutProvider> arg3Provider) {
    return new AppUIModule_Companion_ProvideEulaLayoutProviderFactory(arg0Provider, arg1Provider, arg2Provider, arg3Provider);
  }

  public static com.samsung.android.weather.appui.resource.eula.EulaLayoutProvider provideEulaLayoutProvider(com.samsung.android.weather.domain.ForecastProviderManager arg0, com.samsung.android.weather.domain.WeatherRegionProvider arg1, com.samsung.android.weather.appui.resource.eula.GlobalEulaLayoutProvider arg2, com.samsung.android.weather.appui.resource.eula.ChinaEulaLayoutProvider arg3) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException at
    // this point, so no null ever reaches the consumers of EulaLayoutProvider.
    return Preconditions.checkNotNullFromProvides(AppUIModule.Companion.provideEulaLayoutProvider(arg0, arg1, arg2, arg3));
  }
}
