/*
 * Builds EventTrackerImpl objects from an Application and a developer-options repository, each
 * obtained from a provider. get fetches both on every call and forwards them to newInstance, which
 * invokes the constructor with no null check, unlike the provide methods in the data source
 * factories.
 */
package com.samsung.android.weather.data.logger;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTrackerImpl_Factory implements Factory<EventTrackerImpl> {
    private final Provider<Application> applicationProvider;
    private final Provider<DevOptsRepo> devOptsRepoProvider;

    @Override // Provider
    public EventTrackerImpl get() {
        return newInstance(this.applicationProvider.get(), this.devOptsRepoProvider.get());
    }

    public EventTrackerImpl_Factory(Provider<Application> applicationProvider, Provider<DevOptsRepo> devOptsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    public static EventTrackerImpl_Factory create(Provider<Application> applicationProvider, Provider<DevOptsRepo> devOptsRepoProvider) {
        return new EventTrackerImpl_Factory(applicationProvider, devOptsRepoProvider);
    }

    public static EventTrackerImpl newInstance(Application application, DevOptsRepo devOptsRepo) {
        // Code outside injection can use this to build a tracker from its own application and
        // repository.
        return new EventTrackerImpl(application, devOptsRepo);
    }
}
