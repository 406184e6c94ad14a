/*
 * Supplies ReachToRefreshOnIntervalTime instances from three providers: StatusRepo, GetWeather and
 * GetSavedLocationCount. The constructor, create and newInstance all take them in that order,
 * which differs from the order the fields are declared in. get resolves each provider and passes
 * the three results to newInstance, which forwards them unchanged to the use case constructor.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.StatusRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReachToRefreshOnIntervalTime_Factory implements Factory<ReachToRefreshOnIntervalTime> {
    private final Provider<GetSavedLocationCount> getSavedLocationCountProvider;
    private final Provider<GetWeather> getWeatherProvider;
    private final Provider<StatusRepo> statusRepoProvider;

    public ReachToRefreshOnIntervalTime_Factory(Provider<StatusRepo> objectProvider, Provider<GetWeather> objectProvider2, Provider<GetSavedLocationCount> objectProvider3) {
        this.statusRepoProvider = objectProvider;
        this.getWeatherProvider = objectProvider2;
        this.getSavedLocationCountProvider = objectProvider3;
    }

    public static ReachToRefreshOnIntervalTime_Factory create(Provider<StatusRepo> objectProvider, Provider<GetWeather> objectProvider2, Provider<GetSavedLocationCount> objectProvider3) {
        return new ReachToRefreshOnIntervalTime_Factory(objectProvider, objectProvider2, objectProvider3);
    }

    public static ReachToRefreshOnIntervalTime newInstance(StatusRepo statusRepo, GetWeather getWeather, GetSavedLocationCount getSavedLocationCount) {
        return new ReachToRefreshOnIntervalTime(statusRepo, getWeather, getSavedLocationCount);
    }

    @Override
    public ReachToRefreshOnIntervalTime get() {
        // Java evaluates these arguments left to right, so StatusRepo is resolved first and
        // GetSavedLocationCount last, on every call; nothing is cached here.
        return newInstance(this.statusRepoProvider.get(), this.getWeatherProvider.get(), this.getSavedLocationCountProvider.get());
    }
}
