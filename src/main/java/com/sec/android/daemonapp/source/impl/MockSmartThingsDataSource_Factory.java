/*
 * Builds MockSmartThingsDataSource objects by taking a SmartThingsDataSource from a Provider and
 * passing it to the mock's constructor. The constructor and create() only store the provider. The
 * dependency is fetched only when get() runs, so every get() call builds a new wrapper around
 * whatever the provider returns at that moment.
 */
package com.sec.android.daemonapp.source.impl;

import com.sec.android.daemonapp.source.SmartThingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockSmartThingsDataSource_Factory implements Factory {
    private final Provider smartThingsDataSourceProvider;

    public MockSmartThingsDataSource_Factory(Provider smartThingsDataSourceProvider) {
        this.smartThingsDataSourceProvider = smartThingsDataSourceProvider;
    }

    public static MockSmartThingsDataSource_Factory create(Provider smartThingsDataSourceProvider) {
        return new MockSmartThingsDataSource_Factory(smartThingsDataSourceProvider);
    }

    public static MockSmartThingsDataSource newInstance(SmartThingsDataSource smartThingsDataSource) {
        return new MockSmartThingsDataSource(smartThingsDataSource);
    }

    @Override // javax.inject.Provider
    public MockSmartThingsDataSource get() {
        return newInstance((SmartThingsDataSource) this.smartThingsDataSourceProvider.get());
    }
}
