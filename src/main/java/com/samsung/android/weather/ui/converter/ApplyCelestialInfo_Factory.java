/*
 * Creates ApplyCelestialInfo objects from two providers, one for GetSunIndex and one for
 * GetMoonIndex, resolving both each time get() runs and passing the results to the constructor
 * through newInstance.
 */
package com.samsung.android.weather.ui.converter;

import com.samsung.android.weather.ui.converter.sub.GetMoonIndex;
import com.samsung.android.weather.ui.converter.sub.GetSunIndex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyCelestialInfo_Factory implements Factory<ApplyCelestialInfo> {
  private final Provider<GetSunIndex> getSunIndexProvider;

  private final Provider<GetMoonIndex> getMoonIndexProvider;

  public ApplyCelestialInfo_Factory(Provider<GetSunIndex> getSunIndexProvider,
      Provider<GetMoonIndex> getMoonIndexProvider) {
    this.getSunIndexProvider = getSunIndexProvider;
    this.getMoonIndexProvider = getMoonIndexProvider;
  }

  @Override
  public ApplyCelestialInfo get() {
    // The sun provider is resolved before the moon provider; both results go straight into a new
    // object, and nothing is kept between calls.
    return newInstance(getSunIndexProvider.get(), getMoonIndexProvider.get());
  }

  public static ApplyCelestialInfo_Factory create(Provider<GetSunIndex> getSunIndexProvider,
      Provider<GetMoonIndex> getMoonIndexProvider) {
    return new ApplyCelestialInfo_Factory(getSunIndexProvider, getMoonIndexProvider);
  }

  /**
   * The parameter order, sun then moon, has to match the ApplyCelestialInfo constructor.
   */
  public static ApplyCelestialInfo newInstance(GetSunIndex getSunIndex,
      GetMoonIndex getMoonIndex) {
    return new ApplyCelestialInfo(getSunIndex, getMoonIndex);
  }
}
