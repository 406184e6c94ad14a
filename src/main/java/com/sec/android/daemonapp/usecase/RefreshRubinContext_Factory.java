/*
 * Supplies RefreshRubinContext objects by resolving an Application provider and a RubinDataSource
 * provider on each get(). It passes the results, application first, to newInstance, which calls
 * the constructor; there is no caching.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.sec.android.daemonapp.source.RubinDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshRubinContext_Factory implements Factory<RefreshRubinContext> {
    private final Provider<Application> applicationProvider;
    private final Provider<RubinDataSource> rubinDataSourceProvider;

    @Override // javax.inject.Provider
    public RefreshRubinContext get() {
        // The application is resolved before the data source, so a failure in the application
        // provider means the data source provider is never called.
        return newInstance(this.applicationProvider.get(), this.rubinDataSourceProvider.get());
    }

    public RefreshRubinContext_Factory(Provider<Application> applicationProvider, Provider<RubinDataSource> rubinDataSourceProvider) {
        this.applicationProvider = applicationProvider;
        this.rubinDataSourceProvider = rubinDataSourceProvider;
    }

    public static RefreshRubinContext_Factory create(Provider<Application> applicationProvider, Provider<RubinDataSource> rubinDataSourceProvider) {
        return new RefreshRubinContext_Factory(applicationProvider, rubinDataSourceProvider);
    }

    public static RefreshRubinContext newInstance(Application application, RubinDataSource rubinDataSource) {
        return new RefreshRubinContext(application, rubinDataSource);
    }
}
