package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.widget.WidgetCacheDao;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

/**
 * Supplies WidgetCacheDao from PersistenceModule alone; no database is passed in and nothing is
 * cached here.
 */
public final class PersistenceModule_ProvideWidgetCacheDaoFactory implements Factory<WidgetCacheDao> {
    private final PersistenceModule module;

    public PersistenceModule_ProvideWidgetCacheDaoFactory(PersistenceModule persistenceModule) {
        this.module = persistenceModule;
    }

    @Override
    public WidgetCacheDao get() {
        return provideWidgetCacheDao(this.module);
    }

    public static PersistenceModule_ProvideWidgetCacheDaoFactory create(PersistenceModule persistenceModule) {
        return new PersistenceModule_ProvideWidgetCacheDaoFactory(persistenceModule);
    }

    /**
     * A null from the module is rejected here rather than surfacing at a later use.
     */
    public static WidgetCacheDao provideWidgetCacheDao(PersistenceModule persistenceModule) {
        WidgetCacheDao provideWidgetCacheDao = persistenceModule.provideWidgetCacheDao();
        Preconditions.checkNotNull(provideWidgetCacheDao);
        return provideWidgetCacheDao;
    }
}
