/*
 * Builds WidgetRepoImpl objects from a single WidgetLocalDataSource. get() resolves the Provider
 * and passes the source to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.data.repo;

import com.samsung.android.weather.domain.source.local.WidgetLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetRepoImpl_Factory implements Factory<WidgetRepoImpl> {
    private final Provider<WidgetLocalDataSource> dataSourceProvider;

    public WidgetRepoImpl_Factory(Provider<WidgetLocalDataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override // Provider
    public WidgetRepoImpl get() {
        // The data source is looked up on every call, and each call returns a new repository.
        return newInstance(this.dataSourceProvider.get());
    }

    public static WidgetRepoImpl_Factory create(Provider<WidgetLocalDataSource> dataSourceProvider) {
        return new WidgetRepoImpl_Factory(dataSourceProvider);
    }

    /**
     * Lets a caller that already holds a WidgetLocalDataSource build the repository without a
     * Provider.
     */
    public static WidgetRepoImpl newInstance(WidgetLocalDataSource dataSource) {
        return new WidgetRepoImpl(dataSource);
    }
}
