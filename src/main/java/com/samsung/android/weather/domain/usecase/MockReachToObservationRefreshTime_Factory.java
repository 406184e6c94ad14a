/*
 * Supplies MockReachToObservationRefreshTime objects. create() or the constructor keeps one
 * provider for the wrapped ReachToObservationRefreshTime and one for DevOpts. get() resolves both
 * on every call and passes them to newInstance, so nothing is cached between calls.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.devopts.DevOpts;

import javax.inject.Provider;

public final class MockReachToObservationRefreshTime_Factory implements Factory {
    private final Provider devOptionsProvider;
    private final Provider usecaseProvider;

    @Override
    public MockReachToObservationRefreshTime get() {
        // The casts are checked only at run time, so a provider wired to the wrong type fails here
        // with ClassCastException, not when create() is called.
        return newInstance((ReachToObservationRefreshTime) this.usecaseProvider.get(), (DevOpts) this.devOptionsProvider.get());
    }

    public MockReachToObservationRefreshTime_Factory(Provider usecase, Provider devOptions) {
        this.usecaseProvider = usecase;
        this.devOptionsProvider = devOptions;
    }

    public static MockReachToObservationRefreshTime_Factory create(Provider usecase, Provider devOptions) {
        return new MockReachToObservationRefreshTime_Factory(usecase, devOptions);
    }

    public static MockReachToObservationRefreshTime newInstance(ReachToObservationRefreshTime usecase, DevOpts devOpts) {
        return new MockReachToObservationRefreshTime(usecase, devOpts);
    }
}
