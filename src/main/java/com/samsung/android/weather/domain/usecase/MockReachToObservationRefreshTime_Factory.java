package com.samsung.android.weather.domain.usecase;

import F7.a_2;

import com.samsung.android.weather.devopts.DevOpts;

import s7.d_2;

/**
 * Builds a MockReachToObservationRefreshTime from two stored sources, and reads both again on
 * every get().
 */
public final class MockReachToObservationRefreshTime_Factory implements d_2 {
    private final a_2 devOptionsProvider;
    private final a_2 usecaseProvider;

    @Override
    public MockReachToObservationRefreshTime get() {
        // Arguments follow the constructor: the wrapped usecase first, then DevOpts. A source of
        // the wrong type throws ClassCastException here.
        return newInstance((ReachToObservationRefreshTime) this.usecaseProvider.get(), (DevOpts) this.devOptionsProvider.get());
    }

    public MockReachToObservationRefreshTime_Factory(a_2 usecase, a_2 devOptions) {
        this.usecaseProvider = usecase;
        this.devOptionsProvider = devOptions;
    }

    public static MockReachToObservationRefreshTime_Factory create(a_2 usecase, a_2 devOptions) {
        return new MockReachToObservationRefreshTime_Factory(usecase, devOptions);
    }

    public static MockReachToObservationRefreshTime newInstance(ReachToObservationRefreshTime usecase, DevOpts devOpts) {
        return new MockReachToObservationRefreshTime(usecase, devOpts);
    }
}
