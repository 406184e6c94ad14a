/*
 * Builds UserMinorRepoImpl objects whose only dependency is the Application. get() resolves it
 * from the held Provider and calls the constructor through newInstance.
 */
package com.samsung.android.weather.data.repo;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMinorRepoImpl_Factory implements Factory<UserMinorRepoImpl> {
    private final Provider<Application> applicationProvider;

    public UserMinorRepoImpl_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override // Provider
    public UserMinorRepoImpl get() {
        // Builds a new repository on every call; this factory keeps no instance.
        return newInstance(this.applicationProvider.get());
    }

    public static UserMinorRepoImpl_Factory create(Provider<Application> applicationProvider) {
        return new UserMinorRepoImpl_Factory(applicationProvider);
    }

    /**
     * Lets a caller that already holds the Application construct the repository directly.
     */
    public static UserMinorRepoImpl newInstance(Application application) {
        return new UserMinorRepoImpl(application);
    }
}
