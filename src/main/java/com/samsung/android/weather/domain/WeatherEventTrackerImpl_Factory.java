/*
 * Builds WeatherEventTrackerImpl objects from two providers, one for the Application and one for
 * DevOptsRepo. The providers are stored when the factory is built, either directly or through
 * create(). Each get() resolves both providers and hands the results to newInstance, which calls
 * the constructor directly.
 */
package com.samsung.android.weather.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

public final class WeatherEventTrackerImpl_Factory implements Factory<WeatherEventTrackerImpl> {
    private final Provider<Application> applicationProvider;
    private final Provider<DevOptsRepo> devOptsRepoProvider;

    public WeatherEventTrackerImpl_Factory(Provider<Application> provider, Provider<DevOptsRepo> provider2) {
        this.applicationProvider = provider;
        this.devOptsRepoProvider = provider2;
    }

    @Override
    public WeatherEventTrackerImpl get() {
        // Each call builds a new tracker. Java evaluates arguments left to right, so the
        // Application provider is resolved before the DevOptsRepo one.
        return newInstance(this.applicationProvider.get(), this.devOptsRepoProvider.get());
    }

    public static WeatherEventTrackerImpl_Factory create(Provider<Application> provider, Provider<DevOptsRepo> provider2) {
        return new WeatherEventTrackerImpl_Factory(provider, provider2);
    }

    public static WeatherEventTrackerImpl newInstance(Application application, DevOptsRepo devOptsRepo) {
        return new WeatherEventTrackerImpl(application, devOptsRepo);
    }
}
