package com.samsung.android.weather.ui.common.converter;

import M7.d_2;

import N7.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;

public final class GetWindImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 profileRepoProvider;

  private final a_2 forecastProviderManagerProvider;

  /**
   * The parameter order is context, profile repo, forecast manager. This differs from
   * GetUVImpl_Factory, where the forecast manager follows context directly, and callers of
   * create() must use this order.
   */
  public GetWindImpl_Factory(a_2 contextProvider,
      a_2 profileRepoProvider,
      a_2 forecastProviderManagerProvider) {
    this.contextProvider = contextProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  @Override
  public GetWindImpl get() {
    // Every call builds a new GetWindImpl and queries each source again.
    return newInstance((Context) contextProvider.get(), (ProfileRepo) profileRepoProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get());
  }

  public static GetWindImpl_Factory create(a_2 contextProvider,
      a_2 profileRepoProvider,
      a_2 forecastProviderManagerProvider) {
    return new GetWindImpl_Factory(contextProvider, profileRepoProvider, forecastProviderManagerProvider);
  }

  public static GetWindImpl newInstance(Context context, ProfileRepo profileRepo,
      ForecastProviderManager forecastProviderManager) {
    return new GetWindImpl(context, profileRepo, forecastProviderManager);
  }
}
