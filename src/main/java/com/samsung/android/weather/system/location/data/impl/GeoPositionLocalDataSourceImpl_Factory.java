/*
 * Supplies GeoPositionLocalDataSourceImpl instances to Dagger. get reads a Context and a
 * SecureDataSource from their providers at call time and passes them to newInstance, which calls
 * the constructor.
 */
package com.samsung.android.weather.system.location.data.impl;

import android.content.Context;

import com.samsung.android.weather.domain.source.secure.SecureDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoPositionLocalDataSourceImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider secureDataSourceProvider;

    /**
     * Both providers are stored unresolved, so nothing is created until get runs.
     */
    public GeoPositionLocalDataSourceImpl_Factory(Provider contextProvider, Provider secureDataSourceProvider) {
        this.contextProvider = contextProvider;
        this.secureDataSourceProvider = secureDataSourceProvider;
    }

    public static GeoPositionLocalDataSourceImpl_Factory create(Provider contextProvider, Provider secureDataSourceProvider) {
        return new GeoPositionLocalDataSourceImpl_Factory(contextProvider, secureDataSourceProvider);
    }

    /**
     * A static entry point that skips the providers, for callers that already hold the Context and
     * SecureDataSource.
     */
    public static GeoPositionLocalDataSourceImpl newInstance(Context context, SecureDataSource secureDataSource) {
        return new GeoPositionLocalDataSourceImpl(context, secureDataSource);
    }

    @Override
    public GeoPositionLocalDataSourceImpl get() {
        // Builds a new instance on every call, since this factory keeps no instance of its own. A
        // provider returning another type fails at the cast.
        return newInstance((Context) this.contextProvider.get(), (SecureDataSource) this.secureDataSourceProvider.get());
    }
}
