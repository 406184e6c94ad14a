package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.notice.NoticeMetadataDao;
import com.samsung.android.weather.persistence.database.NoticeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Shares the NoticeDatabase input with the notice DAO factory.
 */
public final class PersistenceModule_ProvideNoticeMetadataDaoFactory implements Factory<NoticeMetadataDao> {

    private final PersistenceModule module;
    private final Provider<NoticeDatabase> databaseProvider;


    /**
     * Fetches the database from its provider and asks the module again on every get(); no instance
     * is kept here.
     */
    @Override
    public NoticeMetadataDao get() {

        return provideNoticeMetadataDao(module, databaseProvider.get());
    }


    public PersistenceModule_ProvideNoticeMetadataDaoFactory(
            PersistenceModule module,
            Provider<NoticeDatabase> databaseProvider) {

        this.module = module;
        this.databaseProvider = databaseProvider;
    }


    public static PersistenceModule_ProvideNoticeMetadataDaoFactory create(
            PersistenceModule module,
            Provider<NoticeDatabase> databaseProvider) {

        return new PersistenceModule_ProvideNoticeMetadataDaoFactory(module, databaseProvider);
    }

    /**
     * Static so callers holding the module and database can skip the factory; the result passes
     * checkNotNull first.
     */
    public static NoticeMetadataDao provideNoticeMetadataDao(
            PersistenceModule instance, NoticeDatabase database) {

        NoticeMetadataDao dao = instance.provideNoticeMetadataDao(database);
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
