/*
 * Assembles a WeatherLocationService from the application, a ProfileRepo and four location
 * sources. The six providers are stored at construction, and get reads one value from each in a
 * fixed order and passes them to newInstance, which calls the constructor. The static create is an
 * alternative to the constructor. Callers that already have the six objects can call newInstance
 * directly. The result type is what AppModule_Companion_ProvideLocationServiceFactory takes in to
 * expose it as a LocationService.
 */
package com.sec.android.daemonapp.data.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.system.location.CriteriaLocationSource;
import com.samsung.android.weather.system.location.FusedLocationSource;
import com.samsung.android.weather.system.location.SLocationSource;
import com.samsung.android.weather.system.location.SingleLocationSource;

public final class WeatherLocationService_Factory implements Factory<WeatherLocationService> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get runs, and
   * building the factory creates no service.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ProfileRepo> profileRepoProvider;

  private final Provider<SLocationSource> sLocationSourceProvider;

  private final Provider<FusedLocationSource> fusedLocationSourceProvider;

  private final Provider<SingleLocationSource> singleLocationSourceProvider;

  private final Provider<CriteriaLocationSource> criteriaLocationSourceProvider;

  public WeatherLocationService_Factory(Provider<Application> applicationProvider,
      Provider<ProfileRepo> profileRepoProvider,
      Provider<SLocationSource> sLocationSourceProvider,
      Provider<FusedLocationSource> fusedLocationSourceProvider,
      Provider<SingleLocationSource> singleLocationSourceProvider,
      Provider<CriteriaLocationSource> criteriaLocationSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.sLocationSourceProvider = sLocationSourceProvider;
    this.fusedLocationSourceProvider = fusedLocationSourceProvider;
    this.singleLocationSourceProvider = singleLocationSourceProvider;
    this.criteriaLocationSourceProvider = criteriaLocationSourceProvider;
  }

  /**
   * Each provider is asked once per call, so whether two calls share sources depends on how those
   * providers are bound. Providers are queried left to right as listed, and one that throws stops
   * construction before the later ones are touched.
   */
  @Override
  public WeatherLocationService get() {
    return newInstance(applicationProvider.get(), profileRepoProvider.get(), sLocationSourceProvider.get(), fusedLocationSourceProvider.get(), singleLocationSourceProvider.get(), criteriaLocationSourceProvider.get());
  }

  public static WeatherLocationService_Factory create(
      Provider<Application> applicationProvider, Provider<ProfileRepo> profileRepoProvider,
      Provider<SLocationSource> sLocationSourceProvider,
      Provider<FusedLocationSource> fusedLocationSourceProvider,
      Provider<SingleLocationSource> singleLocationSourceProvider,
      Provider<CriteriaLocationSource> criteriaLocationSourceProvider) {
    return new WeatherLocationService_Factory(applicationProvider, profileRepoProvider, sLocationSourceProvider, fusedLocationSourceProvider, singleLocationSourceProvider, criteriaLocationSourceProvider);
  }

  public static WeatherLocationService newInstance(Application application, ProfileRepo profileRepo,
      SLocationSource sLocationSource, FusedLocationSource fusedLocationSource,
      SingleLocationSource singleLocationSource, CriteriaLocationSource criteriaLocationSource) {
    return new WeatherLocationService(application, profileRepo, sLocationSource, fusedLocationSource, singleLocationSource, criteriaLocationSource);
  }
}
