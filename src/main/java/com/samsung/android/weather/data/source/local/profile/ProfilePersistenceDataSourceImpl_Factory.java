/*
 * Produces ProfilePersistenceDataSourceImpl for Dagger by joining a ProfileDao with a
 * GetEulaDefaultText use case, the same use case type that EulaTextProviderImpl_Factory supplies
 * to its target. Its get() pulls both values from their providers and passes them to newInstance,
 * DAO first. The static create builds the factory from the two providers.
 */
package com.samsung.android.weather.data.source.local.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.usecase.GetEulaDefaultText;
import com.samsung.android.weather.persistence.ProfileDao;

public final class ProfilePersistenceDataSourceImpl_Factory implements Factory<ProfilePersistenceDataSourceImpl> {
    private final Provider<GetEulaDefaultText> getEulaDefaultTextProvider;
    private final Provider<ProfileDao> profileDaoProvider;

    public ProfilePersistenceDataSourceImpl_Factory(Provider<ProfileDao> profileDaoProvider, Provider<GetEulaDefaultText> getEulaDefaultTextProvider) {
        this.profileDaoProvider = profileDaoProvider;
        this.getEulaDefaultTextProvider = getEulaDefaultTextProvider;
    }

    @Override
    public ProfilePersistenceDataSourceImpl get() {
        // The DAO is fetched before the use case, matching the constructor's parameter order. A
        // provider that throws stops construction before any object exists.
        return newInstance(this.profileDaoProvider.get(), this.getEulaDefaultTextProvider.get());
    }

    public static ProfilePersistenceDataSourceImpl_Factory create(Provider<ProfileDao> profileDaoProvider, Provider<GetEulaDefaultText> getEulaDefaultTextProvider) {
        return new ProfilePersistenceDataSourceImpl_Factory(profileDaoProvider, getEulaDefaultTextProvider);
    }

    public static ProfilePersistenceDataSourceImpl newInstance(ProfileDao profileDao, GetEulaDefaultText getEulaDefaultText) {
        return new ProfilePersistenceDataSourceImpl(profileDao, getEulaDefaultText);
    }
}
