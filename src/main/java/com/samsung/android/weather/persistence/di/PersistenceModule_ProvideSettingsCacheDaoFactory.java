package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao;

import dagger.internal.Factory;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

/**
 * Supplies SettingsCacheDao from PersistenceModule alone, with no database provider, and keeps no
 * instance between calls.
 */
public final class PersistenceModule_ProvideSettingsCacheDaoFactory implements Factory<SettingsCacheDao> {
    private final PersistenceModule module;

    public PersistenceModule_ProvideSettingsCacheDaoFactory(PersistenceModule persistenceModule) {
        this.module = persistenceModule;
    }

    @Override
    public SettingsCacheDao get() {
        return provideSettingsCacheDao(this.module);
    }

    public static PersistenceModule_ProvideSettingsCacheDaoFactory create(PersistenceModule persistenceModule) {
        return new PersistenceModule_ProvideSettingsCacheDaoFactory(persistenceModule);
    }

    /**
     * A null from the module is rejected here, so it fails at provision rather than at first use.
     */
    public static SettingsCacheDao provideSettingsCacheDao(PersistenceModule persistenceModule) {
        SettingsCacheDao provideSettingsCacheDao = persistenceModule.provideSettingsCacheDao();
        Preconditions.checkNotNull(provideSettingsCacheDao);
        return provideSettingsCacheDao;
    }
}
