/*
 * Produces LoadAqiIndexList from an Application and a ForecastProviderManager through the static
 * AppUsecaseModule.Companion.provideLoadAqiIndexList2, so no module object is stored or needed.
 * get() reads both Providers on each call and delegates to the static method of the same name,
 * which also accepts ready values.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.sec.android.daemonapp.app.detail.usecase.index.LoadAqiIndexList;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppUsecaseModule_Companion_ProvideLoadAqiIndexList2Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider forecastProviderManagerProvider;

  public AppUsecaseModule_Companion_ProvideLoadAqiIndexList2Factory(
      Provider applicationProvider,
      Provider forecastProviderManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public LoadAqiIndexList get() {
    // The casts rely on applicationProvider yielding an Application and
    // forecastProviderManagerProvider yielding a ForecastProviderManager. Arguments swapped in
    // create() compile but throw ClassCastException here.
    return provideLoadAqiIndexList2((Application) applicationProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static AppUsecaseModule_Companion_ProvideLoadAqiIndexList2Factory create(
      Provider applicationProvider,
      Provider forecastProviderManagerProvider) {
    return new AppUsecaseModule_Companion_ProvideLoadAqiIndexList2Factory(applicationProvider, forecastProviderManagerProvider);
  }

  public static LoadAqiIndexList provideLoadAqiIndexList2(Application application,
      ForecastProviderManager forecastProviderManager) {
    LoadAqiIndexList list = AppUsecaseModule.Companion.provideLoadAqiIndexList2(application, forecastProviderManager);
    // Throws NullPointerException if the companion method returns null, rather than passing the
    // null on.
    Preconditions.checkNotNullFromProvides(list);
    return list;
  }
}
