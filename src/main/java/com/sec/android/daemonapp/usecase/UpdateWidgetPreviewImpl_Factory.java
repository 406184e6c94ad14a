/*
 * Builds UpdateWidgetPreviewImpl objects from five dependencies: the Application, a Moshi
 * instance, GetFavoriteLocation, GetWidgetWeatherState and SystemService. create or the
 * constructor stores one provider for each, and get() resolves all five and passes them through
 * newInstance to the UpdateWidgetPreviewImpl constructor. The factory keeps only these final
 * provider fields, so one instance can be reused for any number of get() calls.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

public final class UpdateWidgetPreviewImpl_Factory implements Factory<UpdateWidgetPreviewImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

  /**
   * The name reads getWeatherWidgetState, but the provider yields GetWidgetWeatherState; the same
   * name is used for the newInstance parameter, so keep the type, not the name, in mind when
   * editing.
   */
  private final Provider<GetWidgetWeatherState> getWeatherWidgetStateProvider;

  private final Provider<SystemService> systemServiceProvider;

  /**
   * Stores the providers without calling or null-checking them; nothing is resolved until get().
   */
  public UpdateWidgetPreviewImpl_Factory(Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider,
      Provider<GetFavoriteLocation> getFavoriteLocationProvider,
      Provider<GetWidgetWeatherState> getWeatherWidgetStateProvider,
      Provider<SystemService> systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.moshiProvider = moshiProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.getWeatherWidgetStateProvider = getWeatherWidgetStateProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public UpdateWidgetPreviewImpl get() {
    // Providers are asked left to right, from application through systemService. If one throws,
    // the later ones are skipped and no object is built; otherwise each call returns a new
    // UpdateWidgetPreviewImpl.
    return newInstance(applicationProvider.get(), moshiProvider.get(), getFavoriteLocationProvider.get(), getWeatherWidgetStateProvider.get(), systemServiceProvider.get());
  }

  public static UpdateWidgetPreviewImpl_Factory create(Provider<Application> applicationProvider,
      Provider<Moshi> moshiProvider, Provider<GetFavoriteLocation> getFavoriteLocationProvider,
      Provider<GetWidgetWeatherState> getWeatherWidgetStateProvider,
      Provider<SystemService> systemServiceProvider) {
    return new UpdateWidgetPreviewImpl_Factory(applicationProvider, moshiProvider, getFavoriteLocationProvider, getWeatherWidgetStateProvider, systemServiceProvider);
  }

  /**
   * Constructs directly from resolved values, bypassing the providers; the parameter order must
   * stay in step with the UpdateWidgetPreviewImpl constructor and with the call in get().
   */
  public static UpdateWidgetPreviewImpl newInstance(Application application, Moshi moshi,
      GetFavoriteLocation getFavoriteLocation, GetWidgetWeatherState getWeatherWidgetState,
      SystemService systemService) {
    return new UpdateWidgetPreviewImpl(application, moshi, getFavoriteLocation, getWeatherWidgetState, systemService);
  }
}
