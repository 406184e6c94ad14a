package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.dao.notice.NoticeDao;
import com.samsung.android.weather.persistence.database.NoticeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Built from NoticeDatabase, which the notice metadata DAO factory also takes.
 */
public final class PersistenceModule_ProvideNoticeDaoFactory implements Factory<NoticeDao> {

    private final PersistenceModule module;
    private final Provider<NoticeDatabase> databaseProvider;


    /**
     * The provider and module are called on every get(); this factory keeps no instance.
     */
    @Override
    public NoticeDao get() {

        return provideNoticeDao(module, databaseProvider.get());
    }


    public PersistenceModule_ProvideNoticeDaoFactory(
            PersistenceModule module,
            Provider<NoticeDatabase> databaseProvider) {

        this.module = module;
        this.databaseProvider = databaseProvider;
    }


    public static PersistenceModule_ProvideNoticeDaoFactory create(
            PersistenceModule module,
            Provider<NoticeDatabase> databaseProvider) {

        return new PersistenceModule_ProvideNoticeDaoFactory(module, databaseProvider);
    }

    /**
     * The DAO passes checkNotNull before it is returned.
     */
    public static NoticeDao provideNoticeDao(
            PersistenceModule instance, NoticeDatabase database) {

        NoticeDao dao = instance.provideNoticeDao(database);
        Preconditions.checkNotNull(dao);
        return dao;
    }
}
