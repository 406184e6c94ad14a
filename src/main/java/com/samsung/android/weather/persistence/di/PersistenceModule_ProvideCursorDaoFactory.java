package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.cr.WeatherCursorDao;
import com.samsung.android.weather.persistence.dao.cr.WeatherCursorDbDao;

import factory.ProvisionFactory;

import provider.ValueProvider;

import checks.ProvisionChecks;

/**
 * Builds the WeatherCursorDao from a WeatherCursorDbDao, so it depends on that provider rather
 * than on a database directly.
 */
public final class PersistenceModule_ProvideCursorDaoFactory implements ProvisionFactory<WeatherCursorDao> {

    private final PersistenceModule module;
    private final ValueProvider<WeatherCursorDbDao> dbDaoProvider;


    /**
     * The provider and module are called anew on every get(); no result is kept here.
     */
    @Override
    public WeatherCursorDao get() {

        return provideCursorDao(module, dbDaoProvider.get());
    }


    public PersistenceModule_ProvideCursorDaoFactory(
            PersistenceModule module,
            ValueProvider<WeatherCursorDbDao> dbDaoProvider) {

        this.module = module;
        this.dbDaoProvider = dbDaoProvider;
    }


    public static PersistenceModule_ProvideCursorDaoFactory create(
            PersistenceModule module,
            ValueProvider<WeatherCursorDbDao> dbDaoProvider) {

        return new PersistenceModule_ProvideCursorDaoFactory(module, dbDaoProvider);
    }

    /**
     * The DAO passes checkNotNull before it is returned.
     */
    public static WeatherCursorDao provideCursorDao(
            PersistenceModule instance, WeatherCursorDbDao dbDao) {

        WeatherCursorDao dao = instance.provideCursorDao(dbDao);
        ProvisionChecks.checkNotNull(dao);
        return dao;
    }
}
