/*
 * Builds a ConvertCurrentIndexList for Dagger from eleven per-index converters. The factory stores
 * one Provider per converter. get() resolves all eleven and passes them by position to
 * newInstance, which calls the ConvertCurrentIndexList constructor. create() is the static way to
 * build the factory itself. The same parameter order appears in the constructor, create(),
 * newInstance() and the ConvertCurrentIndexList constructor. A new converter must be added at the
 * same position in all four.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertCurrentIndexList_Factory implements Factory<ConvertCurrentIndexList> {
  /**
   * Each converter Provider is dereferenced only inside get(), so holding these fields resolves
   * nothing and costs no converter construction.
   */
  private final Provider<ConvertCurrentHumidityIndex> convertCurrentHumidityIndexProvider;

  private final Provider<ConvertCurrentUvIndex> convertCurrentUvIndexProvider;

  private final Provider<ConvertCurrentWindIndex> convertCurrentWindIndexProvider;

  private final Provider<ConvertCurrentPressureIndex> convertCurrentPressureIndexProvider;

  private final Provider<ConvertCurrentVisibilityIndex> convertCurrentVisibilityIndexProvider;

  private final Provider<ConvertCurrentDewPointIndex> convertCurrentDewPointIndexProvider;

  private final Provider<ConvertCurrentSunIndex> convertCurrentSunIndexProvider;

  private final Provider<ConvertCurrentMoonIndex> convertCurrentMoonIndexProvider;

  private final Provider<ConvertCurrentPrecipIndex> convertCurrentPrecipIndexProvider;

  private final Provider<ConvertCurrentAqiIndex> convertCurrentAqiIndexProvider;

  private final Provider<ConvertCurrentPollenIndex> convertCurrentPollenIndexProvider;

  /**
   * Only stores the eleven providers and calls none of them, so building the factory does not
   * construct any converter.
   */
  public ConvertCurrentIndexList_Factory(
      Provider<ConvertCurrentHumidityIndex> convertCurrentHumidityIndexProvider,
      Provider<ConvertCurrentUvIndex> convertCurrentUvIndexProvider,
      Provider<ConvertCurrentWindIndex> convertCurrentWindIndexProvider,
      Provider<ConvertCurrentPressureIndex> convertCurrentPressureIndexProvider,
      Provider<ConvertCurrentVisibilityIndex> convertCurrentVisibilityIndexProvider,
      Provider<ConvertCurrentDewPointIndex> convertCurrentDewPointIndexProvider,
      Provider<ConvertCurrentSunIndex> convertCurrentSunIndexProvider,
      Provider<ConvertCurrentMoonIndex> convertCurrentMoonIndexProvider,
      Provider<ConvertCurrentPrecipIndex> convertCurrentPrecipIndexProvider,
      Provider<ConvertCurrentAqiIndex> convertCurrentAqiIndexProvider,
      Provider<ConvertCurrentPollenIndex> convertCurrentPollenIndexProvider) {
    this.convertCurrentHumidityIndexProvider = convertCurrentHumidityIndexProvider;
    this.convertCurrentUvIndexProvider = convertCurrentUvIndexProvider;
    this.convertCurrentWindIndexProvider = convertCurrentWindIndexProvider;
    this.convertCurrentPressureIndexProvider = convertCurrentPressureIndexProvider;
    this.convertCurrentVisibilityIndexProvider = convertCurrentVisibilityIndexProvider;
    this.convertCurrentDewPointIndexProvider = convertCurrentDewPointIndexProvider;
    this.convertCurrentSunIndexProvider = convertCurrentSunIndexProvider;
    this.convertCurrentMoonIndexProvider = convertCurrentMoonIndexProvider;
    this.convertCurrentPrecipIndexProvider = convertCurrentPrecipIndexProvider;
    this.convertCurrentAqiIndexProvider = convertCurrentAqiIndexProvider;
    this.convertCurrentPollenIndexProvider = convertCurrentPollenIndexProvider;
  }

  @Override
  public ConvertCurrentIndexList get() {
    // Java evaluates the arguments left to right, so the providers resolve in the order humidity,
    // UV, wind, pressure, visibility, dew point, sun, moon, precip, AQI, pollen. If one throws,
    // the ones after it are never resolved and no list is built. Each call resolves all eleven
    // again, and newInstance then builds a new list object, so two get() calls never return the
    // same list instance.
    return newInstance(convertCurrentHumidityIndexProvider.get(), convertCurrentUvIndexProvider.get(), convertCurrentWindIndexProvider.get(), convertCurrentPressureIndexProvider.get(), convertCurrentVisibilityIndexProvider.get(), convertCurrentDewPointIndexProvider.get(), convertCurrentSunIndexProvider.get(), convertCurrentMoonIndexProvider.get(), convertCurrentPrecipIndexProvider.get(), convertCurrentAqiIndexProvider.get(), convertCurrentPollenIndexProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same eleven providers in the same order
   * and returns a new factory without resolving any of them.
   */
  public static ConvertCurrentIndexList_Factory create(
      Provider<ConvertCurrentHumidityIndex> convertCurrentHumidityIndexProvider,
      Provider<ConvertCurrentUvIndex> convertCurrentUvIndexProvider,
      Provider<ConvertCurrentWindIndex> convertCurrentWindIndexProvider,
      Provider<ConvertCurrentPressureIndex> convertCurrentPressureIndexProvider,
      Provider<ConvertCurrentVisibilityIndex> convertCurrentVisibilityIndexProvider,
      Provider<ConvertCurrentDewPointIndex> convertCurrentDewPointIndexProvider,
      Provider<ConvertCurrentSunIndex> convertCurrentSunIndexProvider,
      Provider<ConvertCurrentMoonIndex> convertCurrentMoonIndexProvider,
      Provider<ConvertCurrentPrecipIndex> convertCurrentPrecipIndexProvider,
      Provider<ConvertCurrentAqiIndex> convertCurrentAqiIndexProvider,
      Provider<ConvertCurrentPollenIndex> convertCurrentPollenIndexProvider) {
    return new ConvertCurrentIndexList_Factory(convertCurrentHumidityIndexProvider, convertCurrentUvIndexProvider, convertCurrentWindIndexProvider, convertCurrentPressureIndexProvider, convertCurrentVisibilityIndexProvider, convertCurrentDewPointIndexProvider, convertCurrentSunIndexProvider, convertCurrentMoonIndexProvider, convertCurrentPrecipIndexProvider, convertCurrentAqiIndexProvider, convertCurrentPollenIndexProvider);
  }

  /**
   * Builds the list directly from converters that are already resolved. All eleven parameter types
   * are distinct, so a swapped argument fails to compile rather than silently passing the wrong
   * converter into a slot.
   */
  public static ConvertCurrentIndexList newInstance(
      ConvertCurrentHumidityIndex convertCurrentHumidityIndex,
      ConvertCurrentUvIndex convertCurrentUvIndex, ConvertCurrentWindIndex convertCurrentWindIndex,
      ConvertCurrentPressureIndex convertCurrentPressureIndex,
      ConvertCurrentVisibilityIndex convertCurrentVisibilityIndex,
      ConvertCurrentDewPointIndex convertCurrentDewPointIndex,
      ConvertCurrentSunIndex convertCurrentSunIndex,
      ConvertCurrentMoonIndex convertCurrentMoonIndex,
      ConvertCurrentPrecipIndex convertCurrentPrecipIndex,
      ConvertCurrentAqiIndex convertCurrentAqiIndex,
      ConvertCurrentPollenIndex convertCurrentPollenIndex) {
    return new ConvertCurrentIndexList(convertCurrentHumidityIndex, convertCurrentUvIndex, convertCurrentWindIndex, convertCurrentPressureIndex, convertCurrentVisibilityIndex, convertCurrentDewPointIndex, convertCurrentSunIndex, convertCurrentMoonIndex, convertCurrentPrecipIndex, convertCurrentAqiIndex, convertCurrentPollenIndex);
  }
}
