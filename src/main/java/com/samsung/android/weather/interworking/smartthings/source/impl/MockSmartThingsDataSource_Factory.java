/*
 * Supplies MockSmartThingsDataSource objects to Dagger by taking a SmartThingsDataSource from one
 * provider and passing it to the constructor. create builds the factory once, and get builds a new
 * instance on every call.
 */
package com.samsung.android.weather.interworking.smartthings.source.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource;

public final class MockSmartThingsDataSource_Factory implements Factory {
    /**
     * This is a raw Provider, so if it yields some other type, the cast in get fails with a
     * ClassCastException only when get runs.
     */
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

    @Override
    public MockSmartThingsDataSource get() {
        return newInstance((SmartThingsDataSource) this.smartThingsDataSourceProvider.get());
    }
}
