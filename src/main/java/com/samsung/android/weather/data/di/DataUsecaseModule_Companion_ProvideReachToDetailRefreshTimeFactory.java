/*
 * Wraps DataUsecaseModule.Companion.provideReachToDetailRefreshTime as a Dagger Factory whose
 * product type is ReachToShortIntervalRefreshTime. It combines three inputs: WeatherPolicyManager,
 * ReachToContentRefreshTime and GetWeather. Each get() resolves them in that order and passes them
 * to the module method. The result is checked for null before it is returned, and create and the
 * constructor take the providers in the same order.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.ReachToContentRefreshTime;
import com.samsung.android.weather.domain.usecase.ReachToShortIntervalRefreshTime;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideReachToDetailRefreshTimeFactory implements Factory<ReachToShortIntervalRefreshTime> {
    private final Provider<GetWeather> getWeatherProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<ReachToContentRefreshTime> reachToContentRefreshTimeProvider;

    /**
     * Providers are taken as policy manager, content refresh-time use case, then GetWeather, and
     * stored by position even though the fields are declared in another order.
     */
    public DataUsecaseModule_Companion_ProvideReachToDetailRefreshTimeFactory(Provider<WeatherPolicyManager> provider, Provider<ReachToContentRefreshTime> provider2, Provider<GetWeather> provider3) {
        this.policyManagerProvider = provider;
        this.reachToContentRefreshTimeProvider = provider2;
        this.getWeatherProvider = provider3;
    }

    @Override
    public ReachToShortIntervalRefreshTime get() {
        // Three lookups and one module call happen on each call; the policy manager is resolved
        // first and GetWeather last.
        return provideReachToDetailRefreshTime(this.policyManagerProvider.get(), this.reachToContentRefreshTimeProvider.get(), this.getWeatherProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideReachToDetailRefreshTimeFactory create(Provider<WeatherPolicyManager> provider, Provider<ReachToContentRefreshTime> provider2, Provider<GetWeather> provider3) {
        return new DataUsecaseModule_Companion_ProvideReachToDetailRefreshTimeFactory(provider, provider2, provider3);
    }

    /**
     * Returns the module's ReachToShortIntervalRefreshTime as is, after
     * Preconditions.checkNotNull, which throws a NullPointerException when the module yields null.
     */
    public static ReachToShortIntervalRefreshTime provideReachToDetailRefreshTime(WeatherPolicyManager weatherPolicyManager, ReachToContentRefreshTime reachToContentRefreshTime, GetWeather getWeather) {
        ReachToShortIntervalRefreshTime provideReachToDetailRefreshTime = DataUsecaseModule.Companion.provideReachToDetailRefreshTime(weatherPolicyManager, reachToContentRefreshTime, getWeather);
        Preconditions.checkNotNull(provideReachToDetailRefreshTime);
        return provideReachToDetailRefreshTime;
    }
}
