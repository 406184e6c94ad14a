/*
 * Creates ApplyAirPollution objects, each wrapping a GetAQI taken from its provider at the time
 * get() is called.
 */
package com.samsung.android.weather.ui.converter;

import com.samsung.android.weather.ui.converter.sub.GetAQI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyAirPollution_Factory implements Factory<ApplyAirPollution> {
  private final Provider<GetAQI> getAQIProvider;

  public ApplyAirPollution_Factory(Provider<GetAQI> getAQIProvider) {
    this.getAQIProvider = getAQIProvider;
  }

  @Override
  public ApplyAirPollution get() {
    return newInstance(getAQIProvider.get());
  }

  public static ApplyAirPollution_Factory create(Provider<GetAQI> getAQIProvider) {
    return new ApplyAirPollution_Factory(getAQIProvider);
  }

  /**
   * Builds from an already resolved GetAQI, bypassing the provider, so a caller can pass its own
   * instance.
   */
  public static ApplyAirPollution newInstance(GetAQI getAQI) {
    return new ApplyAirPollution(getAQI);
  }
}
