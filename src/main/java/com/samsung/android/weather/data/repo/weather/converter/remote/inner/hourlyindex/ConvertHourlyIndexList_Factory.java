package com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex;

import ig.d_2;

import jg.a_2;

/**
 * All four sources share one type, so the compiler cannot catch them being passed in the wrong
 * order; only the casts in get() do.
 */
public final class ConvertHourlyIndexList_Factory implements d_2 {
  private final a_2 convertHourlyWindIndexProvider;

  private final a_2 convertHourlyHumIndexProvider;

  private final a_2 convertHourlyPrecipIndexProvider;

  private final a_2 convertHourlyAirIndexProvider;

  public ConvertHourlyIndexList_Factory(
      a_2 convertHourlyWindIndexProvider,
      a_2 convertHourlyHumIndexProvider,
      a_2 convertHourlyPrecipIndexProvider,
      a_2 convertHourlyAirIndexProvider) {
    this.convertHourlyWindIndexProvider = convertHourlyWindIndexProvider;
    this.convertHourlyHumIndexProvider = convertHourlyHumIndexProvider;
    this.convertHourlyPrecipIndexProvider = convertHourlyPrecipIndexProvider;
    this.convertHourlyAirIndexProvider = convertHourlyAirIndexProvider;
  }

  @Override
  public ConvertHourlyIndexList get() {
    // Sources are queried in wind, humidity, precipitation, air order to match the
    // ConvertHourlyIndexList constructor; a swapped source throws ClassCastException here.
    return newInstance((ConvertHourlyWindIndex) convertHourlyWindIndexProvider.get(), (ConvertHourlyHumIndex) convertHourlyHumIndexProvider.get(), (ConvertHourlyPrecipIndex) convertHourlyPrecipIndexProvider.get(), (ConvertHourlyAirIndex) convertHourlyAirIndexProvider.get());
  }

  public static ConvertHourlyIndexList_Factory create(
      a_2 convertHourlyWindIndexProvider,
      a_2 convertHourlyHumIndexProvider,
      a_2 convertHourlyPrecipIndexProvider,
      a_2 convertHourlyAirIndexProvider) {
    return new ConvertHourlyIndexList_Factory(convertHourlyWindIndexProvider, convertHourlyHumIndexProvider, convertHourlyPrecipIndexProvider, convertHourlyAirIndexProvider);
  }

  /**
   * Arguments pass straight through unchecked, so null converters reach the ConvertHourlyIndexList
   * constructor as given.
   */
  public static ConvertHourlyIndexList newInstance(
      ConvertHourlyWindIndex convertHourlyWindIndex,
      ConvertHourlyHumIndex convertHourlyHumIndex,
      ConvertHourlyPrecipIndex convertHourlyPrecipIndex,
      ConvertHourlyAirIndex convertHourlyAirIndex) {
    return new ConvertHourlyIndexList(convertHourlyWindIndex, convertHourlyHumIndex, convertHourlyPrecipIndex, convertHourlyAirIndex);
  }
}
