/*
 * Assembles CheckForecastChangeImpl from five sources: the weather repo, the policy manager, the
 * favorite location and update weather use cases, and the forecast provider manager. create and
 * the constructor only store the sources, and nothing is read until get(). get() asks each source
 * in constructor order, casts the results and passes them to newInstance, which calls the
 * constructor in that same order.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor order is weather repo, policy manager, favorite location, update weather,
 * forecast provider manager, which differs from field order. All five sources are Provider, so a
 * swapped pair compiles and only surfaces in get().
 */
public final class CheckForecastChangeImpl_Factory implements Factory {
    /**
     * Fields are declared alphabetically, so only the constructor assignments tie each field to
     * its parameter.
     */
    private final Provider forecastProviderManagerProvider;
    private final Provider getFavoriteLocationProvider;
    private final Provider policyManagerProvider;
    private final Provider updateWeatherProvider;
    private final Provider weatherRepoProvider;

    public CheckForecastChangeImpl_Factory(Provider weatherRepoProvider,
            Provider policyManagerProvider, Provider getFavoriteLocationProvider,
            Provider updateWeatherProvider, Provider forecastProviderManagerProvider) {
        this.weatherRepoProvider = weatherRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
        this.updateWeatherProvider = updateWeatherProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    @Override
    public CheckForecastChangeImpl get() {
        // Every source is read on each call, so two get() calls yield two separate
        // CheckForecastChangeImpl objects, each holding whatever its sources return at that
        // moment. A null from any source passes its cast and reaches the constructor.
        return newInstance((WeatherRepo) this.weatherRepoProvider.get(),
                (WeatherPolicyManager) this.policyManagerProvider.get(),
                (GetFavoriteLocation) this.getFavoriteLocationProvider.get(),
                (UpdateWeather) this.updateWeatherProvider.get(),
                (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }

    public static CheckForecastChangeImpl_Factory create(Provider weatherRepoProvider,
            Provider policyManagerProvider, Provider getFavoriteLocationProvider,
            Provider updateWeatherProvider, Provider forecastProviderManagerProvider) {
        return new CheckForecastChangeImpl_Factory(weatherRepoProvider, policyManagerProvider,
                getFavoriteLocationProvider, updateWeatherProvider, forecastProviderManagerProvider);
    }

    /**
     * newInstance takes already resolved values in the same five-slot order as get(), so it can be
     * called without any Provider.
     */
    public static CheckForecastChangeImpl newInstance(WeatherRepo weatherRepo, WeatherPolicyManager weatherPolicyManager,
            GetFavoriteLocation getFavoriteLocation, UpdateWeather updateWeather,
            ForecastProviderManager forecastProviderManager) {
        return new CheckForecastChangeImpl(weatherRepo, weatherPolicyManager, getFavoriteLocation, updateWeather,
                forecastProviderManager);
    }
}
