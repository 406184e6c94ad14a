/*
 * Supplies ReachToRefreshOnScreenTime instances from four providers: SettingsRepo, StatusRepo,
 * GetWeather and GetSavedLocationCount. That order holds across the constructor, create,
 * newInstance and the target constructor. The fields are declared alphabetically, so the parameter
 * order shows in the constructor assignments, not in the field list. Each get call resolves all
 * four providers and builds a new instance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReachToRefreshOnScreenTime_Factory implements Factory<ReachToRefreshOnScreenTime> {
    private final Provider<GetSavedLocationCount> getSavedLocationCountProvider;
    private final Provider<GetWeather> getWeatherProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<StatusRepo> statusRepoProvider;

    public ReachToRefreshOnScreenTime_Factory(Provider<SettingsRepo> objectProvider, Provider<StatusRepo> objectProvider2, Provider<GetWeather> objectProvider3, Provider<GetSavedLocationCount> objectProvider4) {
        this.settingsRepoProvider = objectProvider;
        this.statusRepoProvider = objectProvider2;
        this.getWeatherProvider = objectProvider3;
        this.getSavedLocationCountProvider = objectProvider4;
    }

    public static ReachToRefreshOnScreenTime_Factory create(Provider<SettingsRepo> objectProvider, Provider<StatusRepo> objectProvider2, Provider<GetWeather> objectProvider3, Provider<GetSavedLocationCount> objectProvider4) {
        return new ReachToRefreshOnScreenTime_Factory(objectProvider, objectProvider2, objectProvider3, objectProvider4);
    }

    /**
     * Builds the use case from dependencies that are already resolved, for callers that do not use
     * the providers; the argument order must match the ReachToRefreshOnScreenTime constructor.
     */
    public static ReachToRefreshOnScreenTime newInstance(SettingsRepo settingsRepo, StatusRepo statusRepo, GetWeather getWeather, GetSavedLocationCount getSavedLocationCount) {
        return new ReachToRefreshOnScreenTime(settingsRepo, statusRepo, getWeather, getSavedLocationCount);
    }

    @Override
    public ReachToRefreshOnScreenTime get() {
        // All four providers are queried on every call, left to right, before the constructor
        // runs.
        return newInstance(this.settingsRepoProvider.get(), this.statusRepoProvider.get(), this.getWeatherProvider.get(), this.getSavedLocationCountProvider.get());
    }
}
