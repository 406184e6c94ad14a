/*
 * Creates GetSunAltitudePercentImpl around a java.time.Clock taken from the provider on each get()
 * call.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.time.Clock;

public final class GetSunAltitudePercentImpl_Factory implements Factory {
    private final Provider clockProvider;

    public GetSunAltitudePercentImpl_Factory(Provider clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public GetSunAltitudePercentImpl get() {
        // The Clock comes only from the binding, so swapping that binding, for example to
        // Clock.fixed, changes the clock this instance receives without touching this factory.
        return newInstance((Clock) this.clockProvider.get());
    }

    public static GetSunAltitudePercentImpl_Factory create(Provider clockProvider) {
        return new GetSunAltitudePercentImpl_Factory(clockProvider);
    }

    public static GetSunAltitudePercentImpl newInstance(Clock clock) {
        return new GetSunAltitudePercentImpl(clock);
    }
}
