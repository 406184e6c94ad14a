/*
 * Supplies ProfileDelegationDataSource objects for injection. Each one combines a ProfileCacheDao
 * with a second ProfileLocalDataSource, both taken from providers when get() runs and passed to
 * the constructor through newInstance.
 */
package com.samsung.android.weather.data.source.local.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.local.ProfileLocalDataSource;
import com.samsung.android.weather.persistence.dao.profile.ProfileCacheDao;

public final class ProfileDelegationDataSource_Factory implements Factory<ProfileDelegationDataSource> {
    private final Provider<ProfileLocalDataSource> altDataSourceProvider;
    private final Provider<ProfileCacheDao> profileDaoProvider;

    /**
     * The DAO provider comes first and the alternative data source second. This is the same order
     * that create(), newInstance and the constructor expect.
     */
    public ProfileDelegationDataSource_Factory(Provider<ProfileCacheDao> profileDaoProvider, Provider<ProfileLocalDataSource> altDataSourceProvider) {
        this.profileDaoProvider = profileDaoProvider;
        this.altDataSourceProvider = altDataSourceProvider;
    }

    @Override
    public ProfileDelegationDataSource get() {
        // Both providers are resolved on every call, so the result holds whatever instances the
        // providers hand out at that time.
        return newInstance(this.profileDaoProvider.get(), this.altDataSourceProvider.get());
    }

    public static ProfileDelegationDataSource_Factory create(Provider<ProfileCacheDao> profileDaoProvider, Provider<ProfileLocalDataSource> altDataSourceProvider) {
        return new ProfileDelegationDataSource_Factory(profileDaoProvider, altDataSourceProvider);
    }

    /**
     * Lets callers that already hold the DAO and the alternative source build the delegate
     * directly.
     */
    public static ProfileDelegationDataSource newInstance(ProfileCacheDao profileDao, ProfileLocalDataSource altDataSource) {
        return new ProfileDelegationDataSource(profileDao, altDataSource);
    }
}
