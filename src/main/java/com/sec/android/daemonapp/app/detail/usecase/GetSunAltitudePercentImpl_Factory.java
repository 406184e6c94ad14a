package com.sec.android.daemonapp.app.detail.usecase;

import M7.d_2;

import N7.a_2;

import java.time.Clock;

public final class GetSunAltitudePercentImpl_Factory implements d_2 {
    private final a_2 clockProvider;

    public GetSunAltitudePercentImpl_Factory(a_2 clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public GetSunAltitudePercentImpl get() {
        // The Clock comes from the source rather than a default, so the time used is whatever
        // clock is supplied.
        return newInstance((Clock) this.clockProvider.get());
    }

    public static GetSunAltitudePercentImpl_Factory create(a_2 clockProvider) {
        return new GetSunAltitudePercentImpl_Factory(clockProvider);
    }

    public static GetSunAltitudePercentImpl newInstance(Clock clock) {
        return new GetSunAltitudePercentImpl(clock);
    }
}
