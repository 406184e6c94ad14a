package com.samsung.android.weather.data.repo.weather.converter.remote.inner.daynightindex;

import ig.d_2;

import jg.a_2;

/**
 * Each get() asks the source for a ConvertDayNightAirIndex and wraps it in a new
 * ConvertDayNightIndexList; nothing is cached.
 */
public final class ConvertDayNightIndexList_Factory implements d_2 {
  private final a_2 convertDayNightAirIndexProvider;

  public ConvertDayNightIndexList_Factory(
      a_2 convertDayNightAirIndexProvider) {
    this.convertDayNightAirIndexProvider = convertDayNightAirIndexProvider;
  }

  @Override
  public ConvertDayNightIndexList get() {
    // A null source is not rejected at construction, so it only shows up here as a
    // NullPointerException.
    return newInstance((ConvertDayNightAirIndex) convertDayNightAirIndexProvider.get());
  }

  public static ConvertDayNightIndexList_Factory create(
      a_2 convertDayNightAirIndexProvider) {
    return new ConvertDayNightIndexList_Factory(convertDayNightAirIndexProvider);
  }

  public static ConvertDayNightIndexList newInstance(
      ConvertDayNightAirIndex convertDayNightAirIndex) {
    return new ConvertDayNightIndexList(convertDayNightAirIndex);
  }
}
