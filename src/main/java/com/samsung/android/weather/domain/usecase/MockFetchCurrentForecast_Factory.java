/*
 * Provides MockFetchCurrentForecast use cases to Dagger. Each is built from the Application, a
 * FetchCurrentForecast use case and a DevOptsRepo, all taken from stored providers. create() wraps
 * the providers, get() resolves them, and newInstance() calls the constructor in that order.
 */
package com.samsung.android.weather.domain.usecase;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockFetchCurrentForecast_Factory implements Factory<MockFetchCurrentForecast> {
    private final Provider<Application> applicationProvider;
    private final Provider<DevOptsRepo> devOptsRepoProvider;
    /**
     * Despite its shorter name, this field holds the FetchCurrentForecast provider that the
     * constructor receives as its second argument.
     */
    private final Provider<FetchCurrentForecast> fetchCurrentProvider;

    public MockFetchCurrentForecast_Factory(Provider<Application> provider, Provider<FetchCurrentForecast> provider2, Provider<DevOptsRepo> provider3) {
        this.applicationProvider = provider;
        this.fetchCurrentProvider = provider2;
        this.devOptsRepoProvider = provider3;
    }

    @Override
    public MockFetchCurrentForecast get() {
        // All three providers are resolved on each call, and a new instance is returned.
        return newInstance(this.applicationProvider.get(), this.fetchCurrentProvider.get(), this.devOptsRepoProvider.get());
    }

    public static MockFetchCurrentForecast_Factory create(Provider<Application> provider, Provider<FetchCurrentForecast> provider2, Provider<DevOptsRepo> provider3) {
        return new MockFetchCurrentForecast_Factory(provider, provider2, provider3);
    }

    public static MockFetchCurrentForecast newInstance(Application application, FetchCurrentForecast fetchCurrentForecast, DevOptsRepo devOptsRepo) {
        return new MockFetchCurrentForecast(application, fetchCurrentForecast, devOptsRepo);
    }
}
