package com.samsung.android.weather.interworking.smartthings.source.impl;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource;

/**
 * Builds a MockSmartThingsDataSource around another SmartThingsDataSource taken from the provider.
 */
public final class MockSmartThingsDataSource_Factory implements d_2 {
    private final a_2 smartThingsDataSourceProvider;

    public MockSmartThingsDataSource_Factory(a_2 smartThingsDataSourceProvider) {
        this.smartThingsDataSourceProvider = smartThingsDataSourceProvider;
    }

    public static MockSmartThingsDataSource_Factory create(a_2 smartThingsDataSourceProvider) {
        return new MockSmartThingsDataSource_Factory(smartThingsDataSourceProvider);
    }

    public static MockSmartThingsDataSource newInstance(SmartThingsDataSource smartThingsDataSource) {
        return new MockSmartThingsDataSource(smartThingsDataSource);
    }

    @Override
    public MockSmartThingsDataSource get() {
        // Every call reads the provider again and builds a new wrapper. The cast throws
        // ClassCastException if the provider yields another type.
        return newInstance((SmartThingsDataSource) this.smartThingsDataSourceProvider.get());
    }
}
