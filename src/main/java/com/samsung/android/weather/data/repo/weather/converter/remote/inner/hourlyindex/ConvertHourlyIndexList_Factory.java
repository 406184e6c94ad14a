/*
 * Assembles a ConvertHourlyIndexList from four converters: wind, humidity, precipitation and air
 * index. Each get call asks all four stored providers for a value, casts each one to its converter
 * type and passes them to newInstance in that fixed order, which must match the
 * ConvertHourlyIndexList constructor. create and the constructor take the same four providers in
 * the same order.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.hourlyindex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertHourlyIndexList_Factory implements Factory {
  private final Provider convertHourlyWindIndexProvider;

  private final Provider convertHourlyHumIndexProvider;

  private final Provider convertHourlyPrecipIndexProvider;

  private final Provider convertHourlyAirIndexProvider;

  /**
   * Arguments are matched by position only; because every parameter is a raw Provider, swapping
   * two at a call site still compiles and fails only later, with a ClassCastException inside get.
   */
  public ConvertHourlyIndexList_Factory(
      Provider convertHourlyWindIndexProvider,
      Provider convertHourlyHumIndexProvider,
      Provider convertHourlyPrecipIndexProvider,
      Provider convertHourlyAirIndexProvider) {
    this.convertHourlyWindIndexProvider = convertHourlyWindIndexProvider;
    this.convertHourlyHumIndexProvider = convertHourlyHumIndexProvider;
    this.convertHourlyPrecipIndexProvider = convertHourlyPrecipIndexProvider;
    this.convertHourlyAirIndexProvider = convertHourlyAirIndexProvider;
  }

  @Override
  public ConvertHourlyIndexList get() {
    // Providers are queried left to right (wind, hum, precip, air), so an exception from an
    // earlier one means the later ones are never asked.
    return newInstance((ConvertHourlyWindIndex) convertHourlyWindIndexProvider.get(), (ConvertHourlyHumIndex) convertHourlyHumIndexProvider.get(), (ConvertHourlyPrecipIndex) convertHourlyPrecipIndexProvider.get(), (ConvertHourlyAirIndex) convertHourlyAirIndexProvider.get());
  }

  public static ConvertHourlyIndexList_Factory create(
      Provider convertHourlyWindIndexProvider,
      Provider convertHourlyHumIndexProvider,
      Provider convertHourlyPrecipIndexProvider,
      Provider convertHourlyAirIndexProvider) {
    return new ConvertHourlyIndexList_Factory(convertHourlyWindIndexProvider, convertHourlyHumIndexProvider, convertHourlyPrecipIndexProvider, convertHourlyAirIndexProvider);
  }

  public static ConvertHourlyIndexList newInstance(
      ConvertHourlyWindIndex convertHourlyWindIndex,
      ConvertHourlyHumIndex convertHourlyHumIndex,
      ConvertHourlyPrecipIndex convertHourlyPrecipIndex,
      ConvertHourlyAirIndex convertHourlyAirIndex) {
    return new ConvertHourlyIndexList(convertHourlyWindIndex, convertHourlyHumIndex, convertHourlyPrecipIndex, convertHourlyAirIndex);
  }
}
