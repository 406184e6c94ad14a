/*
 * Supplies UserMinorDataSourceImpl objects for Dagger. Each get() reads the Application from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.data.source.local.legal;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMinorDataSourceImpl_Factory implements Factory<UserMinorDataSourceImpl> {
    private final Provider<Application> applicationProvider;

    @Override
    public UserMinorDataSourceImpl get() {
        // Nothing is cached here, so repeated get() calls return distinct data source objects.
        return newInstance(this.applicationProvider.get());
    }

    public UserMinorDataSourceImpl_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static UserMinorDataSourceImpl_Factory create(Provider<Application> applicationProvider) {
        return new UserMinorDataSourceImpl_Factory(applicationProvider);
    }

    public static UserMinorDataSourceImpl newInstance(Application application) {
        return new UserMinorDataSourceImpl(application);
    }
}
