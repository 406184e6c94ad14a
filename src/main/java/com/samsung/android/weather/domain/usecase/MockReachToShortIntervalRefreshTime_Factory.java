package com.samsung.android.weather.domain.usecase;

import F7.a_2;

import com.samsung.android.weather.devopts.DevOpts;

import s7.d_2;

/**
 * Builds a MockReachToShortIntervalRefreshTime. The fields are declared in a different order from
 * the arguments, which follow the constructor.
 */
public final class MockReachToShortIntervalRefreshTime_Factory implements d_2 {
    private final a_2 devOptionsProvider;
    private final a_2 getWeatherProvider;
    private final a_2 usecaseProvider;

    @Override
    public MockReachToShortIntervalRefreshTime get() {
        // Order is usecase, GetWeather, DevOpts. All three sources share one type, so a swap in
        // create() compiles and fails only here, as ClassCastException.
        return newInstance((ReachToShortIntervalRefreshTime) this.usecaseProvider.get(), (GetWeather) this.getWeatherProvider.get(), (DevOpts) this.devOptionsProvider.get());
    }

    public MockReachToShortIntervalRefreshTime_Factory(a_2 usecase, a_2 getWeather, a_2 devOptions) {
        this.usecaseProvider = usecase;
        this.getWeatherProvider = getWeather;
        this.devOptionsProvider = devOptions;
    }

    public static MockReachToShortIntervalRefreshTime_Factory create(a_2 usecase, a_2 getWeather, a_2 devOptions) {
        return new MockReachToShortIntervalRefreshTime_Factory(usecase, getWeather, devOptions);
    }

    public static MockReachToShortIntervalRefreshTime newInstance(ReachToShortIntervalRefreshTime usecase, GetWeather getWeather, DevOpts devOpts) {
        return new MockReachToShortIntervalRefreshTime(usecase, getWeather, devOpts);
    }
}
