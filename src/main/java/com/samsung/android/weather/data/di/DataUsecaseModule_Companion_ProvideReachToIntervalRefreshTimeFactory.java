/*
 * Wraps DataUsecaseModule.Companion.provideReachToIntervalRefreshTime as a Dagger Factory that
 * produces ReachToObservationRefreshTime. It depends on one input, a WeatherPolicyManager,
 * resolved from its provider on each get(). The module's result is returned only after a non-null
 * check, so a null from the module fails at injection time.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.ReachToObservationRefreshTime;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideReachToIntervalRefreshTimeFactory implements Factory<ReachToObservationRefreshTime> {
    private final Provider<WeatherPolicyManager> policyManagerProvider;

    public DataUsecaseModule_Companion_ProvideReachToIntervalRefreshTimeFactory(Provider<WeatherPolicyManager> provider) {
        this.policyManagerProvider = provider;
    }

    @Override
    public ReachToObservationRefreshTime get() {
        // One provider lookup and one module call per invocation; nothing is cached by this
        // factory.
        return provideReachToIntervalRefreshTime(this.policyManagerProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideReachToIntervalRefreshTimeFactory create(Provider<WeatherPolicyManager> provider) {
        return new DataUsecaseModule_Companion_ProvideReachToIntervalRefreshTimeFactory(provider);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on a null module result, so callers
     * of this helper always receive a non-null ReachToObservationRefreshTime.
     */
    public static ReachToObservationRefreshTime provideReachToIntervalRefreshTime(WeatherPolicyManager weatherPolicyManager) {
        ReachToObservationRefreshTime provideReachToIntervalRefreshTime = DataUsecaseModule.Companion.provideReachToIntervalRefreshTime(weatherPolicyManager);
        Preconditions.checkNotNull(provideReachToIntervalRefreshTime);
        return provideReachToIntervalRefreshTime;
    }
}
