package com.sec.android.daemonapp.feature.detail.usecase;

import ig.d_2;

import java.time.Clock;

import jg.a_2;

public final class GetSunAltitudePercentImpl_Factory implements d_2 {
  private final a_2 clockProvider;

  public GetSunAltitudePercentImpl_Factory(a_2 clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public GetSunAltitudePercentImpl get() {
    // The Clock is taken from the holder on each get(), so every built instance receives the Clock
    // the holder supplies at that moment.
    return newInstance((Clock) clockProvider.get());
  }

  public static GetSunAltitudePercentImpl_Factory create(a_2 clockProvider) {
    return new GetSunAltitudePercentImpl_Factory(clockProvider);
  }

  public static GetSunAltitudePercentImpl newInstance(Clock clock) {
    return new GetSunAltitudePercentImpl(clock);
  }
}
