/*
 * Supplies MockFetchObservation use cases to Dagger. Each is constructed from the Application, a
 * FetchObservation use case and a DevOptsRepo, resolved through stored providers. create() builds
 * the factory, and get() resolves the providers and passes them through newInstance() to the
 * constructor.
 */
package com.samsung.android.weather.domain.usecase;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockFetchObservation_Factory implements Factory<MockFetchObservation> {
    private final Provider<Application> applicationProvider;
    private final Provider<DevOptsRepo> devOptsRepoProvider;
    /**
     * The field name says weather, but the field holds the FetchObservation provider that fills
     * the constructor's second parameter.
     */
    private final Provider<FetchObservation> fetchWeatherProvider;

    public MockFetchObservation_Factory(Provider<Application> provider, Provider<FetchObservation> provider2, Provider<DevOptsRepo> provider3) {
        this.applicationProvider = provider;
        this.fetchWeatherProvider = provider2;
        this.devOptsRepoProvider = provider3;
    }

    @Override
    public MockFetchObservation get() {
        // The three dependencies are resolved in constructor order, and a new instance is returned
        // on every call.
        return newInstance(this.applicationProvider.get(), this.fetchWeatherProvider.get(), this.devOptsRepoProvider.get());
    }

    public static MockFetchObservation_Factory create(Provider<Application> provider, Provider<FetchObservation> provider2, Provider<DevOptsRepo> provider3) {
        return new MockFetchObservation_Factory(provider, provider2, provider3);
    }

    public static MockFetchObservation newInstance(Application application, FetchObservation fetchObservation, DevOptsRepo devOptsRepo) {
        return new MockFetchObservation(application, fetchObservation, devOptsRepo);
    }
}
