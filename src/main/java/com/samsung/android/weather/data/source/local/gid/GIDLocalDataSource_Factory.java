/*
 * Supplies GIDLocalDataSource objects for Dagger. get() takes a GidStoreDao from the stored
 * provider and passes it to newInstance, which wraps it in a new data source.
 */
package com.samsung.android.weather.data.source.local.gid;

import com.samsung.android.weather.persistence.dao.gid.GidStoreDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GIDLocalDataSource_Factory implements Factory<GIDLocalDataSource> {
    private final Provider<GidStoreDao> daoProvider;

    @Override
    public GIDLocalDataSource get() {
        // The DAO is fetched when this runs, not when the factory is created, so the provider may
        // be bound after create().
        return newInstance(this.daoProvider.get());
    }

    public GIDLocalDataSource_Factory(Provider<GidStoreDao> daoProvider) {
        this.daoProvider = daoProvider;
    }

    public static GIDLocalDataSource_Factory create(Provider<GidStoreDao> daoProvider) {
        return new GIDLocalDataSource_Factory(daoProvider);
    }

    public static GIDLocalDataSource newInstance(GidStoreDao dao) {
        return new GIDLocalDataSource(dao);
    }
}
