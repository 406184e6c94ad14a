package com.samsung.android.weather.persistence.di;

import android.app.Application;

import com.samsung.android.weather.persistence.database.NoticeDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideNoticeDatabaseFactory implements Factory<NoticeDatabase> {

    private final PersistenceModule module;
    private final Provider<Application> applicationProvider;


    /**
     * Asks the provider for the Application and the module for a database on every call; nothing
     * is cached here, so keeping one NoticeDatabase is up to the module or the caller.
     */
    @Override
    public NoticeDatabase get() {

        return provideNoticeDatabase(module, applicationProvider.get());
    }


    public PersistenceModule_ProvideNoticeDatabaseFactory(
            PersistenceModule module,
            Provider<Application> applicationProvider) {

        this.module = module;
        this.applicationProvider = applicationProvider;
    }


    public static PersistenceModule_ProvideNoticeDatabaseFactory create(
            PersistenceModule module,
            Provider<Application> applicationProvider) {

        return new PersistenceModule_ProvideNoticeDatabaseFactory(
                module, applicationProvider);
    }

    /**
     * The module's result passes checkNotNull before it is returned.
     */
    public static NoticeDatabase provideNoticeDatabase(
            PersistenceModule instance, Application application) {

        NoticeDatabase database = instance.provideNoticeDatabase(application);
        Preconditions.checkNotNull(database);
        return database;
    }
}
