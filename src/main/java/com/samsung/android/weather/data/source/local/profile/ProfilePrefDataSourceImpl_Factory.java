/*
 * Creates ProfilePrefDataSourceImpl for Dagger from three inputs: a ProfilePrefDao, a
 * ProfileLocalDataSource held as altDataSource, and a ProfileDelegationDataSource from this
 * package. Its get() asks each provider once, in that order, and hands the results to newInstance,
 * which invokes the constructor. Each call therefore makes a new data source.
 */
package com.samsung.android.weather.data.source.local.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.local.ProfileLocalDataSource;
import com.samsung.android.weather.persistence.dao.profile.ProfilePrefDao;

public final class ProfilePrefDataSourceImpl_Factory implements Factory<ProfilePrefDataSourceImpl> {
    /**
     * This is typed as the ProfileLocalDataSource interface, so whichever binding satisfies that
     * interface is what gets injected here.
     */
    private final Provider<ProfileLocalDataSource> altDataSourceProvider;
    private final Provider<ProfileDelegationDataSource> delegationDataSourceProvider;
    /**
     * This yields a ProfilePrefDao, a different type from the ProfileDao used by
     * ProfilePersistenceDataSourceImpl_Factory.
     */
    private final Provider<ProfilePrefDao> profileDaoProvider;

    public ProfilePrefDataSourceImpl_Factory(Provider<ProfilePrefDao> profileDaoProvider, Provider<ProfileLocalDataSource> altDataSourceProvider, Provider<ProfileDelegationDataSource> delegationDataSourceProvider) {
        this.profileDaoProvider = profileDaoProvider;
        this.altDataSourceProvider = altDataSourceProvider;
        this.delegationDataSourceProvider = delegationDataSourceProvider;
    }

    @Override
    public ProfilePrefDataSourceImpl get() {
        // The order of the three get() calls matches the constructor parameters: DAO, then
        // altDataSource, then the delegation source.
        return newInstance(this.profileDaoProvider.get(), this.altDataSourceProvider.get(), this.delegationDataSourceProvider.get());
    }

    public static ProfilePrefDataSourceImpl_Factory create(Provider<ProfilePrefDao> profileDaoProvider, Provider<ProfileLocalDataSource> altDataSourceProvider, Provider<ProfileDelegationDataSource> delegationDataSourceProvider) {
        return new ProfilePrefDataSourceImpl_Factory(profileDaoProvider, altDataSourceProvider, delegationDataSourceProvider);
    }

    public static ProfilePrefDataSourceImpl newInstance(ProfilePrefDao profileDao, ProfileLocalDataSource altDataSource, ProfileDelegationDataSource delegationDataSource) {
        return new ProfilePrefDataSourceImpl(profileDao, altDataSource, delegationDataSource);
    }
}
