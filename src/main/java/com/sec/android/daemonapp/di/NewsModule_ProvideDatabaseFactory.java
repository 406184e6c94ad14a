/*
 * Supplies the SamsungNewsDatabase by resolving an Application provider and passing the
 * Application to the NewsModule instance's provideDatabase, rejecting a null result. The DAO
 * factories in this package each take a SamsungNewsDatabase provider as their only dependency.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.sec.android.daemonapp.domain.persistence.SamsungNewsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideDatabaseFactory implements Factory {
    private final Provider applicationProvider;
    private final NewsModule module;

    public NewsModule_ProvideDatabaseFactory(NewsModule newsModule, Provider applicationProvider) {
        this.module = newsModule;
        this.applicationProvider = applicationProvider;
    }

    public static NewsModule_ProvideDatabaseFactory create(NewsModule newsModule, Provider applicationProvider) {
        return new NewsModule_ProvideDatabaseFactory(newsModule, applicationProvider);
    }

    public static SamsungNewsDatabase provideDatabase(NewsModule newsModule, Application application) {
        SamsungNewsDatabase provideDatabase = newsModule.provideDatabase(application);
        // Throws NullPointerException if the module returns null, so get() never hands out a null
        // database.
        Preconditions.checkNotNull(provideDatabase);
        return provideDatabase;
    }

    @Override
    public SamsungNewsDatabase get() {
        // Each call resolves the Application and asks the module again; this class keeps no
        // database of its own.
        return provideDatabase(this.module, (Application) this.applicationProvider.get());
    }
}
