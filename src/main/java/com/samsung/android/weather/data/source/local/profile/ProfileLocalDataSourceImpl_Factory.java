/*
 * Builds ProfileLocalDataSourceImpl objects for Dagger from providers of a ProfileCacheDao, a
 * ProfileDao and a ProfilePrefDao. create() stores them, and get() reads one value from each and
 * hands them through newInstance to the constructor in the order cache, ProfileDao, prefs.
 */
package com.samsung.android.weather.data.source.local.profile;

import com.samsung.android.weather.persistence.dao.profile.ProfileCacheDao;
import com.samsung.android.weather.persistence.dao.profile.ProfileDao;
import com.samsung.android.weather.persistence.dao.profile.ProfilePrefDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLocalDataSourceImpl_Factory implements Factory<ProfileLocalDataSourceImpl> {
    private final Provider<ProfileCacheDao> cacheDaoProvider;
    /**
     * Supplies the ProfileDao that newInstance receives as the roomDao parameter.
     */
    private final Provider<ProfileDao> roomDaoProvider;
    private final Provider<ProfilePrefDao> prefDaoProvider;

    @Override
    public ProfileLocalDataSourceImpl get() {
        // Arguments are evaluated left to right, so the cache DAO is requested before the other
        // two on every call.
        return newInstance(this.cacheDaoProvider.get(), this.roomDaoProvider.get(), this.prefDaoProvider.get());
    }

    public ProfileLocalDataSourceImpl_Factory(Provider<ProfileCacheDao> cacheDaoProvider, Provider<ProfileDao> roomDaoProvider, Provider<ProfilePrefDao> prefDaoProvider) {
        this.cacheDaoProvider = cacheDaoProvider;
        this.roomDaoProvider = roomDaoProvider;
        this.prefDaoProvider = prefDaoProvider;
    }

    public static ProfileLocalDataSourceImpl_Factory create(Provider<ProfileCacheDao> cacheDaoProvider, Provider<ProfileDao> roomDaoProvider, Provider<ProfilePrefDao> prefDaoProvider) {
        return new ProfileLocalDataSourceImpl_Factory(cacheDaoProvider, roomDaoProvider, prefDaoProvider);
    }

    public static ProfileLocalDataSourceImpl newInstance(ProfileCacheDao cacheDao, ProfileDao roomDao, ProfilePrefDao prefDao) {
        return new ProfileLocalDataSourceImpl(cacheDao, roomDao, prefDao);
    }
}
