/*
 * Builds MockLocationService from seven dependencies: the Application, a WeatherLocationService,
 * four location sources (single, S, criteria and fused) and DevOpts. Each provider is stored at
 * construction. get() asks all seven in declaration order and hands the results to newInstance,
 * which passes them to the constructor in that same order. create() and the constructor take the
 * providers in identical order.
 */
package com.sec.android.daemonapp.mock;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.system.location.CriteriaLocationSource;
import com.samsung.android.weather.system.location.FusedLocationSource;
import com.samsung.android.weather.system.location.SLocationSource;
import com.samsung.android.weather.system.location.SingleLocationSource;
import com.sec.android.daemonapp.data.location.WeatherLocationService;

import javax.inject.Provider;

public final class MockLocationService_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider locationServiceProvider;

  private final Provider singleLocationSourceProvider;

  private final Provider sLocationSourceProvider;

  private final Provider criteriaLocationSourceProvider;

  private final Provider fusedLocationSourceProvider;

  private final Provider devOptsProvider;

  /**
   * All seven parameters are raw Providers, so swapping two of them still compiles, but get() then
   * fails with ClassCastException; keep the order in line with create() and newInstance.
   */
  public MockLocationService_Factory(Provider applicationProvider,
      Provider locationServiceProvider,
      Provider singleLocationSourceProvider,
      Provider sLocationSourceProvider,
      Provider criteriaLocationSourceProvider,
      Provider fusedLocationSourceProvider,
      Provider devOptsProvider) {
    this.applicationProvider = applicationProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.singleLocationSourceProvider = singleLocationSourceProvider;
    this.sLocationSourceProvider = sLocationSourceProvider;
    this.criteriaLocationSourceProvider = criteriaLocationSourceProvider;
    this.fusedLocationSourceProvider = fusedLocationSourceProvider;
    this.devOptsProvider = devOptsProvider;
  }

  @Override
  public MockLocationService get() {
    // Java evaluates the arguments left to right, so the providers are queried in that order on
    // every call; if any provider throws, nothing is constructed.
    return newInstance((Application) applicationProvider.get(), (WeatherLocationService) locationServiceProvider.get(), (SingleLocationSource) singleLocationSourceProvider.get(), (SLocationSource) sLocationSourceProvider.get(), (CriteriaLocationSource) criteriaLocationSourceProvider.get(), (FusedLocationSource) fusedLocationSourceProvider.get(), (DevOpts) devOptsProvider.get());
  }

  public static MockLocationService_Factory create(Provider applicationProvider,
      Provider locationServiceProvider,
      Provider singleLocationSourceProvider,
      Provider sLocationSourceProvider,
      Provider criteriaLocationSourceProvider,
      Provider fusedLocationSourceProvider,
      Provider devOptsProvider) {
    return new MockLocationService_Factory(applicationProvider, locationServiceProvider, singleLocationSourceProvider, sLocationSourceProvider, criteriaLocationSourceProvider, fusedLocationSourceProvider, devOptsProvider);
  }

  /**
   * Parameters map one to one, in the same order, onto the MockLocationService constructor, so
   * code that already has the dependencies can build the service without providers.
   */
  public static MockLocationService newInstance(Application application,
      WeatherLocationService locationService, SingleLocationSource singleLocationSource,
      SLocationSource sLocationSource, CriteriaLocationSource criteriaLocationSource,
      FusedLocationSource fusedLocationSource, DevOpts devOpts) {
    return new MockLocationService(application, locationService, singleLocationSource, sLocationSource, criteriaLocationSource, fusedLocationSource, devOpts);
  }
}
