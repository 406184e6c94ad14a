/*
 * Provides a GetGalaxyExtukId from the Application and a ForecastProviderManager via
 * AppStoreModule.INSTANCE. get resolves both Providers per call and forwards them through the
 * static provideGetGalaxyStoreId. The result type is what the remote-source factory consumes
 * through its getGalaxyExtukIdProvider.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.interworking.store.galaxy.usecase.GetGalaxyExtukId;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppStoreModule_ProvideGetGalaxyStoreIdFactory implements Factory {
  private final Provider applicationProvider;

  private final Provider forecastProviderManagerProvider;

  public AppStoreModule_ProvideGetGalaxyStoreIdFactory(Provider applicationProvider,
      Provider forecastProviderManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public GetGalaxyExtukId get() {
    return provideGetGalaxyStoreId((Application) applicationProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static AppStoreModule_ProvideGetGalaxyStoreIdFactory create(
      Provider applicationProvider,
      Provider forecastProviderManagerProvider) {
    return new AppStoreModule_ProvideGetGalaxyStoreIdFactory(applicationProvider, forecastProviderManagerProvider);
  }

  /**
   * The method and factory say GalaxyStoreId while the returned type is GetGalaxyExtukId, so a
   * search by either name alone misses the other.
   */
  public static GetGalaxyExtukId provideGetGalaxyStoreId(Application application,
      ForecastProviderManager forecastProviderManager) {
    GetGalaxyExtukId id = AppStoreModule.INSTANCE.provideGetGalaxyStoreId(application, forecastProviderManager);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(id);
    return id;
  }
}
