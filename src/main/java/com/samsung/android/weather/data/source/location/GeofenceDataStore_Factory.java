/*
 * Builds a GeofenceDataStore for Dagger from an Android Context and a SecureDataSource. get asks
 * both stored providers for their values and passes them to newInstance, which calls the
 * constructor. create wraps the two providers in a new factory.
 */
package com.samsung.android.weather.data.source.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.source.secure.SecureDataSource;

public final class GeofenceDataStore_Factory implements Factory<GeofenceDataStore> {
    private final Provider<Context> contextProvider;

    private final Provider<SecureDataSource> secureDataSourceProvider;

    public GeofenceDataStore_Factory(Provider<Context> contextProvider, Provider<SecureDataSource> secureDataSourceProvider) {
        this.contextProvider = contextProvider;
        this.secureDataSourceProvider = secureDataSourceProvider;
    }

    @Override
    public GeofenceDataStore get() {
        // The Context is read first and the SecureDataSource second, matching the constructor, and
        // a new GeofenceDataStore is returned on every call.
        return newInstance(contextProvider.get(), secureDataSourceProvider.get());
    }

    public static GeofenceDataStore_Factory create(Provider<Context> contextProvider, Provider<SecureDataSource> secureDataSourceProvider) {
        return new GeofenceDataStore_Factory(contextProvider, secureDataSourceProvider);
    }

    public static GeofenceDataStore newInstance(Context context, SecureDataSource secureDataSource) {
        return new GeofenceDataStore(context, secureDataSource);
    }
}
