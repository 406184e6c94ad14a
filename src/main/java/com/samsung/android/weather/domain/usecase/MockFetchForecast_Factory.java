/*
 * Creates MockFetchForecast use cases for Dagger from the Application, a FetchForecast use case
 * and a DevOptsRepo. create() stores the three providers, get() resolves them, and newInstance()
 * hands them to the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockFetchForecast_Factory implements Factory<MockFetchForecast> {
    private final Provider<Application> applicationProvider;
    private final Provider<DevOptsRepo> devOptsRepoProvider;
    /**
     * Second constructor parameter. It is resolved on every get(), so no FetchForecast is held by
     * the factory itself.
     */
    private final Provider<FetchForecast> fetchForecastProvider;

    public MockFetchForecast_Factory(Provider<Application> provider, Provider<FetchForecast> provider2, Provider<DevOptsRepo> provider3) {
        this.applicationProvider = provider;
        this.fetchForecastProvider = provider2;
        this.devOptsRepoProvider = provider3;
    }

    @Override
    public MockFetchForecast get() {
        // The values are resolved in constructor order: application, fetch use case, dev-opts
        // repo.
        return newInstance(this.applicationProvider.get(), this.fetchForecastProvider.get(), this.devOptsRepoProvider.get());
    }

    public static MockFetchForecast_Factory create(Provider<Application> provider, Provider<FetchForecast> provider2, Provider<DevOptsRepo> provider3) {
        return new MockFetchForecast_Factory(provider, provider2, provider3);
    }

    public static MockFetchForecast newInstance(Application application, FetchForecast fetchForecast, DevOptsRepo devOptsRepo) {
        return new MockFetchForecast(application, fetchForecast, devOptsRepo);
    }
}
