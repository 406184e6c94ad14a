/*
 * Creates GetMostProbableActivity use cases backed by a SettingsRepo: get() reads the repository
 * from its provider, and newInstance passes it to the constructor, building a new use case on each
 * call.
 */
package com.samsung.android.weather.interworking.recognition.pa.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMostProbableActivity_Factory implements Factory<GetMostProbableActivity> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public GetMostProbableActivity_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetMostProbableActivity get() {
    return newInstance(settingsRepoProvider.get());
  }

  public static GetMostProbableActivity_Factory create(
      Provider<SettingsRepo> settingsRepoProvider) {
    return new GetMostProbableActivity_Factory(settingsRepoProvider);
  }

  public static GetMostProbableActivity newInstance(SettingsRepo settingsRepo) {
    return new GetMostProbableActivity(settingsRepo);
  }
}
