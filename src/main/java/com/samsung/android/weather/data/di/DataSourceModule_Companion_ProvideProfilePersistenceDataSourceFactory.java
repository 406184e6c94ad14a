/*
 * Produces a ProfileDatabaseDataSource from an Application and a ProfileDao by calling the static
 * DataSourceModule.Companion.provideProfilePersistenceDataSource. No module object is held: the
 * two providers are the factory's only state. Each get call reads both providers and delegates.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.source.local.ProfileDatabaseDataSource;
import com.samsung.android.weather.persistence.ProfileDao;

import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideProfilePersistenceDataSourceFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider profileDaoProvider;

    public DataSourceModule_Companion_ProvideProfilePersistenceDataSourceFactory(Provider applicationProvider, Provider profileDaoProvider) {
        this.applicationProvider = applicationProvider;
        this.profileDaoProvider = profileDaoProvider;
    }

    @Override
    public ProfileDatabaseDataSource get() {
        // Application comes first and ProfileDao second, matching the companion method's parameter
        // order.
        return provideProfilePersistenceDataSource((Application) this.applicationProvider.get(), (ProfileDao) this.profileDaoProvider.get());
    }

    public static DataSourceModule_Companion_ProvideProfilePersistenceDataSourceFactory create(Provider applicationProvider, Provider profileDaoProvider) {
        return new DataSourceModule_Companion_ProvideProfilePersistenceDataSourceFactory(applicationProvider, profileDaoProvider);
    }

    public static ProfileDatabaseDataSource provideProfilePersistenceDataSource(Application application, ProfileDao profileDao) {
        ProfileDatabaseDataSource source = DataSourceModule.Companion.provideProfilePersistenceDataSource(application, profileDao);
        // A null data source from the companion method is turned into a NullPointerException here.
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }
}
