/*
 * Produces GetWindImpl objects for Dagger from providers of a Context, a ProfileRepo and a
 * ForecastProviderManager. Nothing is read from the providers until get(), which fetches all three
 * on every call and builds a new GetWindImpl through newInstance.
 */
package com.samsung.android.weather.ui.common.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;

public final class GetWindImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider profileRepoProvider;

  private final Provider forecastProviderManagerProvider;

  public GetWindImpl_Factory(Provider contextProvider,
      Provider profileRepoProvider,
      Provider forecastProviderManagerProvider) {
    this.contextProvider = contextProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public GetWindImpl get() {
    // Arguments are evaluated left to right, so the profile repository is requested after the
    // Context and before the forecast provider manager. Each raw value is cast, and a mismatch
    // throws ClassCastException.
    return newInstance((Context) contextProvider.get(), (ProfileRepo) profileRepoProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static GetWindImpl_Factory create(Provider contextProvider,
      Provider profileRepoProvider,
      Provider forecastProviderManagerProvider) {
    return new GetWindImpl_Factory(contextProvider, profileRepoProvider, forecastProviderManagerProvider);
  }

  public static GetWindImpl newInstance(Context context, ProfileRepo profileRepo,
      ForecastProviderManager forecastProviderManager) {
    return new GetWindImpl(context, profileRepo, forecastProviderManager);
  }
}
