/*
 * Supplies ProfileInMemoryDataSourceImpl objects for injection from three inputs: a
 * ProfileInMemoryDao, a ProfileLocalDataSource and a ProfileDelegationDataSource. Each get()
 * resolves all three providers and passes the results, in that order, to the constructor through
 * newInstance. The delegation source is the type built by ProfileDelegationDataSource_Factory,
 * which itself also takes a ProfileLocalDataSource.
 */
package com.samsung.android.weather.data.source.local.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.local.ProfileLocalDataSource;
import com.samsung.android.weather.persistence.dao.profile.ProfileInMemoryDao;

public final class ProfileInMemoryDataSourceImpl_Factory implements Factory<ProfileInMemoryDataSourceImpl> {
    private final Provider<ProfileLocalDataSource> altDataSourceProvider;
    private final Provider<ProfileDelegationDataSource> delegationDataSourceProvider;
    private final Provider<ProfileInMemoryDao> profileDaoProvider;

    /**
     * Provider order is DAO, alternative source, delegation source. create(), newInstance and the
     * constructor use the same order.
     */
    public ProfileInMemoryDataSourceImpl_Factory(Provider<ProfileInMemoryDao> profileDaoProvider, Provider<ProfileLocalDataSource> altDataSourceProvider, Provider<ProfileDelegationDataSource> delegationDataSourceProvider) {
        this.profileDaoProvider = profileDaoProvider;
        this.altDataSourceProvider = altDataSourceProvider;
        this.delegationDataSourceProvider = delegationDataSourceProvider;
    }

    @Override
    public ProfileInMemoryDataSourceImpl get() {
        // Resolution happens per call and left to right. If one provider throws, construction
        // stops before the later providers are asked.
        return newInstance(this.profileDaoProvider.get(), this.altDataSourceProvider.get(), this.delegationDataSourceProvider.get());
    }

    public static ProfileInMemoryDataSourceImpl_Factory create(Provider<ProfileInMemoryDao> profileDaoProvider, Provider<ProfileLocalDataSource> altDataSourceProvider, Provider<ProfileDelegationDataSource> delegationDataSourceProvider) {
        return new ProfileInMemoryDataSourceImpl_Factory(profileDaoProvider, altDataSourceProvider, delegationDataSourceProvider);
    }

    /**
     * Builds the data source directly from already resolved dependencies, bypassing providers.
     */
    public static ProfileInMemoryDataSourceImpl newInstance(ProfileInMemoryDao profileDao, ProfileLocalDataSource altDataSource, ProfileDelegationDataSource delegationDataSource) {
        return new ProfileInMemoryDataSourceImpl(profileDao, altDataSource, delegationDataSource);
    }
}
