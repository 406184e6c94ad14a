/*
 * Supplies the profile local data source by fetching a profile cache DAO, the DAO held in
 * roomDaoProvider and a profile preference DAO from their providers and handing them to the module
 * companion's provider method. The constructor and create take the providers in cache, room, pref
 * order, which differs from the order the fields are declared in. get resolves all three on every
 * call and passes them through the static method, which rejects a null result.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.source.local.ProfileLocalDataSource;
import com.samsung.android.weather.persistence.dao.profile.ProfileCacheDao;
import com.samsung.android.weather.persistence.dao.profile.ProfileDao;
import com.samsung.android.weather.persistence.dao.profile.ProfilePrefDao;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceModule_Companion_ProvideProfileLocalDataSourceFactory implements Factory<ProfileLocalDataSource> {
    private final Provider<ProfileCacheDao> cacheDaoProvider;
    private final Provider<ProfilePrefDao> prefDaoProvider;
    private final Provider<ProfileDao> roomDaoProvider;

    @Override // Provider
    public ProfileLocalDataSource get() {
        // Every provider is asked again on each call, so the DAOs are shared only if the providers
        // themselves return the same instances; arguments follow the companion's cache, room, pref
        // parameter order.
        return provideProfileLocalDataSource(this.cacheDaoProvider.get(), this.roomDaoProvider.get(), this.prefDaoProvider.get());
    }

    public DataSourceModule_Companion_ProvideProfileLocalDataSourceFactory(Provider<ProfileCacheDao> cacheDaoProvider, Provider<ProfileDao> roomDaoProvider, Provider<ProfilePrefDao> prefDaoProvider) {
        this.cacheDaoProvider = cacheDaoProvider;
        this.roomDaoProvider = roomDaoProvider;
        this.prefDaoProvider = prefDaoProvider;
    }

    public static DataSourceModule_Companion_ProvideProfileLocalDataSourceFactory create(Provider<ProfileCacheDao> cacheDaoProvider, Provider<ProfileDao> roomDaoProvider, Provider<ProfilePrefDao> prefDaoProvider) {
        return new DataSourceModule_Companion_ProvideProfileLocalDataSourceFactory(cacheDaoProvider, roomDaoProvider, prefDaoProvider);
    }

    public static ProfileLocalDataSource provideProfileLocalDataSource(ProfileCacheDao profileCacheDao, ProfileDao profileDao, ProfilePrefDao profilePrefDao) {
        ProfileLocalDataSource source = DataSourceModule.Companion.provideProfileLocalDataSource(profileCacheDao, profileDao, profilePrefDao);
        // Dagger's check throws NullPointerException if the companion returns null, so get never
        // hands out a null data source.
        Preconditions.checkNotNullFromProvides(source);
        return source;
    }
}
