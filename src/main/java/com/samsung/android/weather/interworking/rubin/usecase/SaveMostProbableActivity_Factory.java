/*
 * Builds SaveMostProbableActivity around a SettingsRepo taken from one provider. get casts the
 * provided value and delegates to newInstance, which calls the constructor, so each get returns a
 * new object.
 */
package com.samsung.android.weather.interworking.rubin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class SaveMostProbableActivity_Factory
  implements Factory
{
  private final Provider settingsRepoProvider;
  
  public SaveMostProbableActivity_Factory(Provider settingsRepoProvider)
  {
    this.settingsRepoProvider = settingsRepoProvider;
  }
  
  public static SaveMostProbableActivity_Factory create(Provider settingsRepoProvider)
  {
    return new SaveMostProbableActivity_Factory(settingsRepoProvider);
  }
  
  public static SaveMostProbableActivity newInstance(SettingsRepo settingsRepo)
  {
    return new SaveMostProbableActivity(settingsRepo);
  }
  
  @Override
  public SaveMostProbableActivity get()
  {
    // A provider that yields an object which is not a SettingsRepo fails here with
    // ClassCastException.
    return newInstance((SettingsRepo)settingsRepoProvider.get());
  }
}
