/*
 * Builds MockFetchCurrentWeather use cases for Dagger from four dependencies: the Application, a
 * FetchCurrentWeather use case, a DevOptsRepo and a RefreshPushNotification use case. create()
 * keeps the providers, get() resolves them, and newInstance() passes them to the constructor.
 * Besides the repo and the application, it needs two other use cases, each built by its own
 * factory.
 */
package com.samsung.android.weather.domain.usecase;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockFetchCurrentWeather_Factory implements Factory<MockFetchCurrentWeather> {
    private final Provider<Application> applicationProvider;
    private final Provider<DevOptsRepo> devOptsRepoProvider;
    /**
     * Despite its shorter name, this field holds the FetchCurrentWeather provider, which is the
     * constructor's second parameter.
     */
    private final Provider<FetchCurrentWeather> fetchCurrentProvider;
    private final Provider<RefreshPushNotification> refreshPushNotificationProvider;

    public MockFetchCurrentWeather_Factory(Provider<Application> provider, Provider<FetchCurrentWeather> provider2, Provider<DevOptsRepo> provider3, Provider<RefreshPushNotification> provider4) {
        this.applicationProvider = provider;
        this.fetchCurrentProvider = provider2;
        this.devOptsRepoProvider = provider3;
        this.refreshPushNotificationProvider = provider4;
    }

    @Override
    public MockFetchCurrentWeather get() {
        // The order is application, fetch use case, dev-opts repo, then push refresh, matching the
        // constructor. Each call produces a new object.
        return newInstance(this.applicationProvider.get(), this.fetchCurrentProvider.get(), this.devOptsRepoProvider.get(), this.refreshPushNotificationProvider.get());
    }

    public static MockFetchCurrentWeather_Factory create(Provider<Application> provider, Provider<FetchCurrentWeather> provider2, Provider<DevOptsRepo> provider3, Provider<RefreshPushNotification> provider4) {
        return new MockFetchCurrentWeather_Factory(provider, provider2, provider3, provider4);
    }

    public static MockFetchCurrentWeather newInstance(Application application, FetchCurrentWeather fetchCurrentWeather, DevOptsRepo devOptsRepo, RefreshPushNotification refreshPushNotification) {
        return new MockFetchCurrentWeather(application, fetchCurrentWeather, devOptsRepo, refreshPushNotification);
    }
}
