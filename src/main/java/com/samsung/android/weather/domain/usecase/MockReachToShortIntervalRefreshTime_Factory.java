/*
 * Creates MockReachToShortIntervalRefreshTime from three providers: the wrapped
 * ReachToShortIntervalRefreshTime, a GetWeather and DevOpts. Each get() resolves all three again
 * and forwards them through newInstance, which callers can also use directly when they already
 * hold the dependencies.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.devopts.DevOpts;

import javax.inject.Provider;

public final class MockReachToShortIntervalRefreshTime_Factory implements Factory {
    private final Provider devOptionsProvider;
    private final Provider getWeatherProvider;
    private final Provider usecaseProvider;

    @Override
    public MockReachToShortIntervalRefreshTime get() {
        // The arguments go in the order use case, GetWeather, DevOpts, which differs from the
        // order the fields are declared in. The constructor parameters follow this same order as
        // newInstance.
        return newInstance((ReachToShortIntervalRefreshTime) this.usecaseProvider.get(), (GetWeather) this.getWeatherProvider.get(), (DevOpts) this.devOptionsProvider.get());
    }

    public MockReachToShortIntervalRefreshTime_Factory(Provider usecase, Provider getWeather, Provider devOptions) {
        this.usecaseProvider = usecase;
        this.getWeatherProvider = getWeather;
        this.devOptionsProvider = devOptions;
    }

    public static MockReachToShortIntervalRefreshTime_Factory create(Provider usecase, Provider getWeather, Provider devOptions) {
        return new MockReachToShortIntervalRefreshTime_Factory(usecase, getWeather, devOptions);
    }

    public static MockReachToShortIntervalRefreshTime newInstance(ReachToShortIntervalRefreshTime usecase, GetWeather getWeather, DevOpts devOpts) {
        return new MockReachToShortIntervalRefreshTime(usecase, getWeather, devOpts);
    }
}
