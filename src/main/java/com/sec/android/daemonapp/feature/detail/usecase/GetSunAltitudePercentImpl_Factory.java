/*
 * Makes GetSunAltitudePercentImpl objects for Dagger, giving each one the java.time.Clock read
 * from the stored holder.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import dagger.internal.Factory;

import java.time.Clock;

import javax.inject.Provider;

public final class GetSunAltitudePercentImpl_Factory implements Factory {
  private final Provider clockProvider;

  public GetSunAltitudePercentImpl_Factory(Provider clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public GetSunAltitudePercentImpl get() {
    // The Clock comes only from the holder, so replacing the holder's Clock changes the one that
    // each new object is given.
    return newInstance((Clock) clockProvider.get());
  }

  public static GetSunAltitudePercentImpl_Factory create(Provider clockProvider) {
    return new GetSunAltitudePercentImpl_Factory(clockProvider);
  }

  public static GetSunAltitudePercentImpl newInstance(Clock clock) {
    return new GetSunAltitudePercentImpl(clock);
  }
}
