package com.samsung.android.weather.domain.usecase;

import F7.a_2;

import com.samsung.android.weather.devopts.DevOpts;

import s7.d_2;

/**
 * Builds a MockCheckSunriseSunsetTime from two stored sources, and reads both again on every
 * get().
 */
public final class MockCheckSunriseSunsetTime_Factory implements d_2 {
    private final a_2 devOptsProvider;
    private final a_2 usecaseProvider;

    @Override
    public MockCheckSunriseSunsetTime get() {
        // Each call returns a new instance. The casts throw ClassCastException here if a source
        // supplies the wrong type.
        return newInstance((CheckSunriseSunsetTime) this.usecaseProvider.get(), (DevOpts) this.devOptsProvider.get());
    }

    public MockCheckSunriseSunsetTime_Factory(a_2 usecase, a_2 devOpts) {
        this.usecaseProvider = usecase;
        this.devOptsProvider = devOpts;
    }

    public static MockCheckSunriseSunsetTime_Factory create(a_2 usecase, a_2 devOpts) {
        return new MockCheckSunriseSunsetTime_Factory(usecase, devOpts);
    }

    public static MockCheckSunriseSunsetTime newInstance(CheckSunriseSunsetTime usecase, DevOpts devOpts) {
        return new MockCheckSunriseSunsetTime(usecase, devOpts);
    }
}
