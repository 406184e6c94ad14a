/*
 * Wraps the provider method on AppStoreModule.Companion so the injector can get its result from an
 * Application and a WeatherRegionProvider. This factory does not call a constructor. get goes
 * through the static method below, which delegates to the module and rejects a null result before
 * anything receives it.
 */
package com.samsung.android.weather.interworking.store.di;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.interworking.store.galaxy.usecase.GetGalaxyExtukId;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AppStoreModule_Companion_ProvideGetGalaxyStoreIdFactory implements Factory<GetGalaxyExtukId> {
  private final Provider<Application> applicationProvider;

  private final Provider<WeatherRegionProvider> weatherRegionProvider;

  public AppStoreModule_Companion_ProvideGetGalaxyStoreIdFactory(
      Provider<Application> applicationProvider,
      Provider<WeatherRegionProvider> weatherRegionProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherRegionProvider = weatherRegionProvider;
  }

  @Override
  public GetGalaxyExtukId get() {
    // Both dependencies are resolved on every call and handed to the static method, so the
    // module's provider logic runs again each time.
    return provideGetGalaxyStoreId(applicationProvider.get(), weatherRegionProvider.get());
  }

  public static AppStoreModule_Companion_ProvideGetGalaxyStoreIdFactory create(
      Provider<Application> applicationProvider,
      Provider<WeatherRegionProvider> weatherRegionProvider) {
    return new AppStoreModule_Companion_ProvideGetGalaxyStoreIdFactory(applicationProvider, weatherRegionProvider);
  }

  public static GetGalaxyExtukId provideGetGalaxyStoreId(Application application,
      WeatherRegionProvider weatherRegion) {
    GetGalaxyExtukId id = AppStoreModule.Companion.provideGetGalaxyStoreId(application, weatherRegion);
    // Dagger's checkNotNull throws a NullPointerException here if the module returns null, so a
    // null never reaches the class that injects this value.
    Preconditions.checkNotNull(id);
    return id;
  }
}
