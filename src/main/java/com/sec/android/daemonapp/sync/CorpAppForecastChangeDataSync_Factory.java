/*
 * Builds CorpAppForecastChangeDataSync objects from three providers: the Application, a
 * GetFavoriteLocation use case and a GetCorpAppList use case. get resolves the providers in the
 * order they were passed to the constructor and forwards the three values to newInstance, which
 * calls the class's constructor with the same argument order. create and the constructor only
 * store the providers, so nothing is resolved until get runs.
 */
package com.sec.android.daemonapp.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetCorpAppList;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

public final class CorpAppForecastChangeDataSync_Factory implements Factory<CorpAppForecastChangeDataSync> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

  private final Provider<GetCorpAppList> getCorpAppListProvider;

  public CorpAppForecastChangeDataSync_Factory(Provider<Application> applicationProvider,
      Provider<GetFavoriteLocation> getFavoriteLocationProvider,
      Provider<GetCorpAppList> getCorpAppListProvider) {
    this.applicationProvider = applicationProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.getCorpAppListProvider = getCorpAppListProvider;
  }

  @Override
  public CorpAppForecastChangeDataSync get() {
    // Arguments are evaluated left to right, so the Application is obtained before the two use
    // cases, and a provider that throws stops construction before the later ones are asked.
    return newInstance(applicationProvider.get(), getFavoriteLocationProvider.get(), getCorpAppListProvider.get());
  }

  public static CorpAppForecastChangeDataSync_Factory create(
      Provider<Application> applicationProvider, Provider<GetFavoriteLocation> getFavoriteLocationProvider,
      Provider<GetCorpAppList> getCorpAppListProvider) {
    return new CorpAppForecastChangeDataSync_Factory(applicationProvider, getFavoriteLocationProvider, getCorpAppListProvider);
  }

  public static CorpAppForecastChangeDataSync newInstance(Application application,
      GetFavoriteLocation getFavoriteLocation, GetCorpAppList getCorpAppList) {
    return new CorpAppForecastChangeDataSync(application, getFavoriteLocation, getCorpAppList);
  }
}
