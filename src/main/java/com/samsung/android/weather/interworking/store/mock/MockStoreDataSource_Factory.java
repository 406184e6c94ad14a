package com.samsung.android.weather.interworking.store.mock;

import F7.a_2;

import android.app.Application;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.interworking.store.source.AppStoreLocalDataSource;
import com.samsung.android.weather.interworking.store.source.AppStoreRemoteDataSource;

import s7.d_2;

public final class MockStoreDataSource_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 devOptionsProvider;
    private final a_2 localProvider;
    private final a_2 remoteProvider;

    /**
     * The parameter order is application, local, remote, devOptions, but the fields are declared
     * in another order. Match arguments by name, not position.
     */
    public MockStoreDataSource_Factory(a_2 applicationProvider, a_2 localProvider, a_2 remoteProvider, a_2 devOptionsProvider) {
        this.applicationProvider = applicationProvider;
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
        this.devOptionsProvider = devOptionsProvider;
    }

    public static MockStoreDataSource_Factory create(a_2 applicationProvider, a_2 localProvider, a_2 remoteProvider, a_2 devOptionsProvider) {
        return new MockStoreDataSource_Factory(applicationProvider, localProvider, remoteProvider, devOptionsProvider);
    }

    public static MockStoreDataSource newInstance(Application application, AppStoreLocalDataSource appStoreLocalDataSource, AppStoreRemoteDataSource appStoreRemoteDataSource, DevOpts devOpts) {
        return new MockStoreDataSource(application, appStoreLocalDataSource, appStoreRemoteDataSource, devOpts);
    }

    /**
     * All four providers are read on each get and passed in newInstance order. A provider
     * returning the wrong type fails its cast here, before any construction.
     */
    @Override
    public MockStoreDataSource get() {
        return newInstance((Application) this.applicationProvider.get(), (AppStoreLocalDataSource) this.localProvider.get(), (AppStoreRemoteDataSource) this.remoteProvider.get(), (DevOpts) this.devOptionsProvider.get());
    }
}
