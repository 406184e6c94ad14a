/*
 * Supplies a WeatherCursorDao built from a WeatherCursorDbDao: get() resolves the db DAO through
 * its provider and passes it to the static provideCursorDao, which asks the module for the cursor
 * DAO and checks it.
 */
package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.cr.WeatherCursorDao;
import com.samsung.android.weather.persistence.dao.cr.WeatherCursorDbDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideCursorDaoFactory implements Factory<WeatherCursorDao> {

    private final PersistenceModule module;
    private final Provider<WeatherCursorDbDao> dbDaoProvider;


    @Override
    public WeatherCursorDao get() {

        // The db DAO is fetched from the provider on each call; nothing is cached.
        return provideCursorDao(module, dbDaoProvider.get());
    }


    public PersistenceModule_ProvideCursorDaoFactory(
            PersistenceModule module,
            Provider<WeatherCursorDbDao> dbDaoProvider) {

        this.module = module;
        this.dbDaoProvider = dbDaoProvider;
    }


    public static PersistenceModule_ProvideCursorDaoFactory create(
            PersistenceModule module,
            Provider<WeatherCursorDbDao> dbDaoProvider) {

        return new PersistenceModule_ProvideCursorDaoFactory(module, dbDaoProvider);
    }

    public static WeatherCursorDao provideCursorDao(
            PersistenceModule instance, WeatherCursorDbDao dbDao) {

        WeatherCursorDao dao = instance.provideCursorDao(dbDao);
        // checkNotNull throws a NullPointerException with no message when the module returns null.
        // The other factories here use checkNotNullFromProvides instead.
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
