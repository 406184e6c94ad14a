/*
 * Supplies ExperimentLocalDataSourceImpl objects for Dagger. Each get() reads the Application from
 * the single stored provider and passes it to newInstance, which runs the constructor.
 */
package com.samsung.android.weather.data.source.local.experiment;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentLocalDataSourceImpl_Factory implements Factory<ExperimentLocalDataSourceImpl> {
    private final Provider<Application> applicationProvider;

    @Override
    public ExperimentLocalDataSourceImpl get() {
        // This factory caches nothing, so each call builds a new data source around whatever
        // Application the provider returns.
        return newInstance(this.applicationProvider.get());
    }

    public ExperimentLocalDataSourceImpl_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static ExperimentLocalDataSourceImpl_Factory create(Provider<Application> applicationProvider) {
        return new ExperimentLocalDataSourceImpl_Factory(applicationProvider);
    }

    public static ExperimentLocalDataSourceImpl newInstance(Application application) {
        return new ExperimentLocalDataSourceImpl(application);
    }
}
