/*
 * Creates FetchRepresentForMap use cases from five dependencies: the weather and profile
 * repositories plus the FetchRepresentGeoPosition, FetchCapitalRepresent and AssignIconNum use
 * cases. The five providers are captured once, by create() or the constructor. Every get()
 * resolves all five afresh and hands them, in the same order, to newInstance, which calls the
 * FetchRepresentForMap constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

public final class FetchRepresentForMap_Factory implements Factory<FetchRepresentForMap> {
  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<FetchRepresentGeoPosition> fetchRepresentGeoPositionProvider;

  private final Provider<FetchCapitalRepresent> fetchCapitalRepresentProvider;

  private final Provider<AssignIconNum> assignIconNumProvider;

  public FetchRepresentForMap_Factory(Provider<WeatherRepo> weatherRepoProvider,
      Provider<ProfileRepo> profileRepoProvider,
      Provider<FetchRepresentGeoPosition> fetchRepresentGeoPositionProvider,
      Provider<FetchCapitalRepresent> fetchCapitalRepresentProvider,
      Provider<AssignIconNum> assignIconNumProvider) {
    this.weatherRepoProvider = weatherRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.fetchRepresentGeoPositionProvider = fetchRepresentGeoPositionProvider;
    this.fetchCapitalRepresentProvider = fetchCapitalRepresentProvider;
    this.assignIconNumProvider = assignIconNumProvider;
  }

  @Override
  public FetchRepresentForMap get() {
    // The provider calls run left to right, weatherRepo first and assignIconNum last, so a
    // provider with side effects on first access is touched in that order. A new
    // FetchRepresentForMap results on every call.
    return newInstance(weatherRepoProvider.get(), profileRepoProvider.get(), fetchRepresentGeoPositionProvider.get(), fetchCapitalRepresentProvider.get(), assignIconNumProvider.get());
  }

  public static FetchRepresentForMap_Factory create(
      Provider<WeatherRepo> weatherRepoProvider, Provider<ProfileRepo> profileRepoProvider,
      Provider<FetchRepresentGeoPosition> fetchRepresentGeoPositionProvider,
      Provider<FetchCapitalRepresent> fetchCapitalRepresentProvider,
      Provider<AssignIconNum> assignIconNumProvider) {
    return new FetchRepresentForMap_Factory(weatherRepoProvider, profileRepoProvider, fetchRepresentGeoPositionProvider, fetchCapitalRepresentProvider, assignIconNumProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers, and its argument order mirrors the
   * FetchRepresentForMap constructor exactly.
   */
  public static FetchRepresentForMap newInstance(WeatherRepo weatherRepo,
      ProfileRepo profileRepo, FetchRepresentGeoPosition fetchRepresentGeoPosition,
      FetchCapitalRepresent fetchCapitalRepresent, AssignIconNum assignIconNum) {
    return new FetchRepresentForMap(weatherRepo, profileRepo, fetchRepresentGeoPosition, fetchCapitalRepresent, assignIconNum);
  }
}
