package com.samsung.android.weather.interworking.rubin.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.SettingsRepo;

/**
 * Only needs SettingsRepo. Each get builds a new SaveMostProbableActivity from whatever that
 * provider returns.
 */
public final class SaveMostProbableActivity_Factory
  implements d_2
{
  private final a_2 settingsRepoProvider;
  
  public SaveMostProbableActivity_Factory(a_2 settingsRepoProvider)
  {
    this.settingsRepoProvider = settingsRepoProvider;
  }
  
  public static SaveMostProbableActivity_Factory create(a_2 settingsRepoProvider)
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
    return newInstance((SettingsRepo)settingsRepoProvider.get());
  }
}
