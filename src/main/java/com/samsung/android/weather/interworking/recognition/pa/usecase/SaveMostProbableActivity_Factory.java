/*
 * Creates SaveMostProbableActivity use cases for Dagger: create() wraps a SettingsRepo provider,
 * get() resolves it, and newInstance hands the repository to the constructor, giving a new use
 * case on each call.
 */
package com.samsung.android.weather.interworking.recognition.pa.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveMostProbableActivity_Factory implements Factory<SaveMostProbableActivity> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public SaveMostProbableActivity_Factory(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public SaveMostProbableActivity get() {
    return newInstance(settingsRepoProvider.get());
  }

  public static SaveMostProbableActivity_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
    return new SaveMostProbableActivity_Factory(settingsRepoProvider);
  }

  public static SaveMostProbableActivity newInstance(SettingsRepo settingsRepo) {
    return new SaveMostProbableActivity(settingsRepo);
  }
}
