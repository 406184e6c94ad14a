/*
 * Supplies ObserveWeatherChange objects for Dagger from five providers: WeatherRepo, SettingsRepo
 * and the AssignIconNum, ReviseContent and ApplyLifeIndex types from this package. get() resolves
 * all five in that order and passes them through newInstance to the constructor, producing a new
 * use case on every call. The same parameter order runs through the fields, constructor, create,
 * get() and newInstance, so a change to the dependency list must touch all of them.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveWeatherChange_Factory implements Factory<ObserveWeatherChange> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<AssignIconNum> assignIconNumProvider;

  private final Provider<ReviseContent> reviseContentProvider;

  private final Provider<ApplyLifeIndex> applyLifeIndexProvider;

  public ObserveWeatherChange_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<AssignIconNum> assignIconNumProvider,
      Provider<ReviseContent> reviseContentProvider,
      Provider<ApplyLifeIndex> applyLifeIndexProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.assignIconNumProvider = assignIconNumProvider;
    this.reviseContentProvider = reviseContentProvider;
    this.applyLifeIndexProvider = applyLifeIndexProvider;
  }

  @Override
  public ObserveWeatherChange get() {
    // If any provider throws, the ones after it are not queried and no ObserveWeatherChange is
    // built.
    return newInstance(weatherRepoProvider.get(), settingsRepoProvider.get(), assignIconNumProvider.get(), reviseContentProvider.get(), applyLifeIndexProvider.get());
  }

  /**
   * Static counterpart of the constructor; none of the providers is resolved here.
   */
  public static ObserveWeatherChange_Factory create(Provider<WeatherRepo> weatherRepoProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<AssignIconNum> assignIconNumProvider,
      Provider<ReviseContent> reviseContentProvider,
      Provider<ApplyLifeIndex> applyLifeIndexProvider) {
    return new ObserveWeatherChange_Factory(weatherRepoProvider, settingsRepoProvider, assignIconNumProvider, reviseContentProvider, applyLifeIndexProvider);
  }

  public static ObserveWeatherChange newInstance(WeatherRepo weatherRepo,
      SettingsRepo settingsRepo, AssignIconNum assignIconNum, ReviseContent reviseContent,
      ApplyLifeIndex applyLifeIndex) {
    return new ObserveWeatherChange(weatherRepo, settingsRepo, assignIconNum, reviseContent, applyLifeIndex);
  }
}
