/*
 * Dagger factory that produces a SmartThingsManager by delegating to
 * SmartThingsModule.provideSmartThingsManager. On each call, get resolves the application,
 * SmartThingsKit and ForecastProviderManager from their providers and hands them, with the module,
 * to the static helper, which rejects a null result.
 */
package com.samsung.android.weather.interworking.di;

import android.app.Application;

import com.samsung.android.sdk.stkit.api.weather.SmartThingsKit;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.interworking.smartthings.SmartThingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmartThingsModule_ProvideSmartThingsManagerFactory implements Factory<SmartThingsManager> {
  /**
   * Module instance whose provides method does the real construction; it is held so the static
   * helper can be invoked on it.
   */
  private final SmartThingsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SmartThingsKit> smartThingsKitProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  public SmartThingsModule_ProvideSmartThingsManagerFactory(SmartThingsModule module,
      Provider<Application> applicationProvider, Provider<SmartThingsKit> smartThingsKitProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.smartThingsKitProvider = smartThingsKitProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public SmartThingsManager get() {
    // Providers are read in the order application, kit, forecast manager, matching the parameter
    // order of the module method.
    return provideSmartThingsManager(module, applicationProvider.get(), smartThingsKitProvider.get(), forecastProviderManagerProvider.get());
  }

  public static SmartThingsModule_ProvideSmartThingsManagerFactory create(SmartThingsModule module,
      Provider<Application> applicationProvider, Provider<SmartThingsKit> smartThingsKitProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    return new SmartThingsModule_ProvideSmartThingsManagerFactory(module, applicationProvider, smartThingsKitProvider, forecastProviderManagerProvider);
  }

  public static SmartThingsManager provideSmartThingsManager(SmartThingsModule instance,
      Application context, SmartThingsKit smartThingsKit,
      ForecastProviderManager forecastProviderManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // since the binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSmartThingsManager(context, smartThingsKit, forecastProviderManager));
  }
}
