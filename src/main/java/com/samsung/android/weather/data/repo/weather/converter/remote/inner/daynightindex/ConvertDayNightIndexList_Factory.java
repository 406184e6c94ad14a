/*
 * Supplies ConvertDayNightIndexList objects, each built around a ConvertDayNightAirIndex taken
 * from the held provider at the moment get runs. newInstance builds one directly from a converter
 * the caller already has, with no provider involved.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.daynightindex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertDayNightIndexList_Factory implements Factory {
  private final Provider convertDayNightAirIndexProvider;

  public ConvertDayNightIndexList_Factory(
      Provider convertDayNightAirIndexProvider) {
    this.convertDayNightAirIndexProvider = convertDayNightAirIndexProvider;
  }

  @Override
  public ConvertDayNightIndexList get() {
    // The provider is asked again on every get call; whether it hands back a shared converter or a
    // new one depends on how that provider was bound.
    return newInstance((ConvertDayNightAirIndex) convertDayNightAirIndexProvider.get());
  }

  public static ConvertDayNightIndexList_Factory create(
      Provider convertDayNightAirIndexProvider) {
    return new ConvertDayNightIndexList_Factory(convertDayNightAirIndexProvider);
  }

  public static ConvertDayNightIndexList newInstance(
      ConvertDayNightAirIndex convertDayNightAirIndex) {
    return new ConvertDayNightIndexList(convertDayNightAirIndex);
  }
}
