/*
 * Builds MockStoreDataSource from four providers: the Application, local and remote app-store data
 * sources, and DevOpts. get reads all four providers and passes them to newInstance, which calls
 * the constructor directly. Each get returns a new object.
 */
package com.samsung.android.weather.interworking.store.mock;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.interworking.store.source.AppStoreLocalDataSource;
import com.samsung.android.weather.interworking.store.source.AppStoreRemoteDataSource;

import javax.inject.Provider;

public final class MockStoreDataSource_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider devOptionsProvider;
    private final Provider localProvider;
    private final Provider remoteProvider;

    /**
     * Arguments come in the order application, local, remote, dev options, the same as newInstance
     * and the MockStoreDataSource constructor. The fields are declared in a different order, so
     * match them by name, not by position.
     */
    public MockStoreDataSource_Factory(Provider applicationProvider, Provider localProvider, Provider remoteProvider, Provider devOptionsProvider) {
        this.applicationProvider = applicationProvider;
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
        this.devOptionsProvider = devOptionsProvider;
    }

    public static MockStoreDataSource_Factory create(Provider applicationProvider, Provider localProvider, Provider remoteProvider, Provider devOptionsProvider) {
        return new MockStoreDataSource_Factory(applicationProvider, localProvider, remoteProvider, devOptionsProvider);
    }

    public static MockStoreDataSource newInstance(Application application, AppStoreLocalDataSource appStoreLocalDataSource, AppStoreRemoteDataSource appStoreRemoteDataSource, DevOpts devOpts) {
        return new MockStoreDataSource(application, appStoreLocalDataSource, appStoreRemoteDataSource, devOpts);
    }

    @Override
    public MockStoreDataSource get() {
        // All four providers are read on every call. Whether the resulting dependencies are shared
        // depends on how each provider is scoped.
        return newInstance((Application) this.applicationProvider.get(), (AppStoreLocalDataSource) this.localProvider.get(), (AppStoreRemoteDataSource) this.remoteProvider.get(), (DevOpts) this.devOptionsProvider.get());
    }
}
