/*
 * Builds MockCheckSunriseSunsetTime objects for Dagger's Factory contract. The constructor stores
 * two javax.inject providers. Each get() call pulls one value from each provider, casts them to
 * CheckSunriseSunsetTime and DevOpts, and hands them to newInstance, which runs the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.devopts.DevOpts;

import javax.inject.Provider;

public final class MockCheckSunriseSunsetTime_Factory implements Factory {
    private final Provider devOptsProvider;
    private final Provider usecaseProvider;

    @Override
    public MockCheckSunriseSunsetTime get() {
        // A provider that returns the wrong type fails here with ClassCastException. The use case
        // goes first, which matches newInstance's parameter order even though the fields are
        // declared the other way round.
        return newInstance((CheckSunriseSunsetTime) this.usecaseProvider.get(), (DevOpts) this.devOptsProvider.get());
    }

    public MockCheckSunriseSunsetTime_Factory(Provider usecase, Provider devOpts) {
        this.usecaseProvider = usecase;
        this.devOptsProvider = devOpts;
    }

    public static MockCheckSunriseSunsetTime_Factory create(Provider usecase, Provider devOpts) {
        return new MockCheckSunriseSunsetTime_Factory(usecase, devOpts);
    }

    public static MockCheckSunriseSunsetTime newInstance(CheckSunriseSunsetTime usecase, DevOpts devOpts) {
        return new MockCheckSunriseSunsetTime(usecase, devOpts);
    }
}
