/*
 * Supplies a SaveForecastChangeBriefAppSearch by handing the application and a GetFavoriteLocation
 * to NowBriefModule. get() reads both providers afresh each time and delegates to the static
 * provide method. That method asks the module for the object and turns a null result into an
 * exception. The factory holds no result, so repeated get() calls repeat the module call.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.SaveForecastChangeBriefAppSearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class NowBriefModule_ProvideSaveForecastChangeBriefAppSearchFactory implements Factory {
  private final NowBriefModule module;

  private final Provider applicationProvider;

  private final Provider getFavoriteLocationProvider;

  public NowBriefModule_ProvideSaveForecastChangeBriefAppSearchFactory(NowBriefModule module,
      Provider applicationProvider,
      Provider getFavoriteLocationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
  }

  @Override
  public SaveForecastChangeBriefAppSearch get() {
    // The casts are the only type check, since both providers are declared as Provider.
    return provideSaveForecastChangeBriefAppSearch(module, (Application) applicationProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get());
  }

  public static NowBriefModule_ProvideSaveForecastChangeBriefAppSearchFactory create(NowBriefModule module,
      Provider applicationProvider,
      Provider getFavoriteLocationProvider) {
    return new NowBriefModule_ProvideSaveForecastChangeBriefAppSearchFactory(module, applicationProvider, getFavoriteLocationProvider);
  }

  /**
   * Usable without a factory when the arguments are already at hand; the same null check applies.
   */
  public static SaveForecastChangeBriefAppSearch provideSaveForecastChangeBriefAppSearch(
      NowBriefModule instance, Application application, GetFavoriteLocation getFavoriteLocation) {
    SaveForecastChangeBriefAppSearch search = instance.provideSaveForecastChangeBriefAppSearch(application, getFavoriteLocation);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(search);
    return search;
  }
}
