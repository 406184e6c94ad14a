package com.sec.android.daemonapp.mock;

import F7.a_2;

import android.app.Application;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.system.location.CriteriaLocationSource;
import com.samsung.android.weather.system.location.FusedLocationSource;
import com.samsung.android.weather.system.location.SLocationSource;
import com.samsung.android.weather.system.location.SingleLocationSource;
import com.sec.android.daemonapp.data.location.WeatherLocationService;

import s7.d_2;

/**
 * Builds a MockLocationService from seven held sources: the Application, the
 * WeatherLocationService, four location sources and DevOpts.
 */
public final class MockLocationService_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 locationServiceProvider;

  private final a_2 singleLocationSourceProvider;

  private final a_2 sLocationSourceProvider;

  private final a_2 criteriaLocationSourceProvider;

  private final a_2 fusedLocationSourceProvider;

  private final a_2 devOptsProvider;

  /**
   * The constructor, create and newInstance all use one parameter order. All seven sources share
   * one declared type, so swapping two still compiles but feeds the wrong value into each cast.
   */
  public MockLocationService_Factory(a_2 applicationProvider,
      a_2 locationServiceProvider,
      a_2 singleLocationSourceProvider,
      a_2 sLocationSourceProvider,
      a_2 criteriaLocationSourceProvider,
      a_2 fusedLocationSourceProvider,
      a_2 devOptsProvider) {
    this.applicationProvider = applicationProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.singleLocationSourceProvider = singleLocationSourceProvider;
    this.sLocationSourceProvider = sLocationSourceProvider;
    this.criteriaLocationSourceProvider = criteriaLocationSourceProvider;
    this.fusedLocationSourceProvider = fusedLocationSourceProvider;
    this.devOptsProvider = devOptsProvider;
  }

  /**
   * Pulls all seven dependencies on every call, so each get returns a new service. A source
   * yielding a mismatched type throws ClassCastException here.
   */
  @Override
  public MockLocationService get() {
    return newInstance((Application) applicationProvider.get(), (WeatherLocationService) locationServiceProvider.get(), (SingleLocationSource) singleLocationSourceProvider.get(), (SLocationSource) sLocationSourceProvider.get(), (CriteriaLocationSource) criteriaLocationSourceProvider.get(), (FusedLocationSource) fusedLocationSourceProvider.get(), (DevOpts) devOptsProvider.get());
  }

  public static MockLocationService_Factory create(a_2 applicationProvider,
      a_2 locationServiceProvider,
      a_2 singleLocationSourceProvider,
      a_2 sLocationSourceProvider,
      a_2 criteriaLocationSourceProvider,
      a_2 fusedLocationSourceProvider,
      a_2 devOptsProvider) {
    return new MockLocationService_Factory(applicationProvider, locationServiceProvider, singleLocationSourceProvider, sLocationSourceProvider, criteriaLocationSourceProvider, fusedLocationSourceProvider, devOptsProvider);
  }

  public static MockLocationService newInstance(Application application,
      WeatherLocationService locationService, SingleLocationSource singleLocationSource,
      SLocationSource sLocationSource, CriteriaLocationSource criteriaLocationSource,
      FusedLocationSource fusedLocationSource, DevOpts devOpts) {
    return new MockLocationService(application, locationService, singleLocationSource, sLocationSource, criteriaLocationSource, fusedLocationSource, devOpts);
  }
}
