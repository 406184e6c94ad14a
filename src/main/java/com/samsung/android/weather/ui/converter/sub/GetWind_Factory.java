/*
 * Provides GetWind objects built from a Context, a ProfileRepo and a ForecastProviderManager. The
 * factory holds only the providers. Every get() fetches a value from each provider and constructs
 * a new GetWind through newInstance.
 */
package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWind_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider profileRepoProvider;

  private final Provider forecastProviderManagerProvider;

  public GetWind_Factory(Provider contextProvider, Provider profileRepoProvider,
      Provider forecastProviderManagerProvider) {
    this.contextProvider = contextProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public GetWind get() {
    // The values must arrive in the order Context, ProfileRepo, ForecastProviderManager, the same
    // order that create, the constructor and newInstance use. Because the fields are raw
    // Providers, a provider placed in the wrong slot shows up as a ClassCastException on this
    // line.
    return newInstance((Context) contextProvider.get(), (ProfileRepo) profileRepoProvider.get(),
        (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static GetWind_Factory create(Provider contextProvider,
      Provider profileRepoProvider,
      Provider forecastProviderManagerProvider) {
    return new GetWind_Factory(contextProvider, profileRepoProvider, forecastProviderManagerProvider);
  }

  public static GetWind newInstance(Context context, ProfileRepo profileRepo,
      ForecastProviderManager forecastProviderManager) {
    return new GetWind(context, profileRepo, forecastProviderManager);
  }
}
