/*
 * Supplies EulaTextProviderImpl instances for Dagger by pairing a ProfileRepo with a
 * GetEulaDefaultText use case. Both providers are stored at construction and read only inside
 * get(), which hands their values to newInstance. The static create and newInstance methods reach
 * the same constructor without going through an instance.
 */
package com.samsung.android.weather.data.resource.eula;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.usecase.GetEulaDefaultText;
import com.samsung.android.weather.domain.repo.ProfileRepo;

public final class EulaTextProviderImpl_Factory implements Factory<EulaTextProviderImpl> {
    private final Provider<GetEulaDefaultText> getEulaDefaultTextProvider;
    private final Provider<ProfileRepo> profileRepoProvider;

    /**
     * Parameters come profile repository first, then the default-text use case. The fields are
     * declared in the other order, so keep values matched by name rather than by position.
     */
    public EulaTextProviderImpl_Factory(Provider<ProfileRepo> profileRepoProvider, Provider<GetEulaDefaultText> getEulaDefaultTextProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.getEulaDefaultTextProvider = getEulaDefaultTextProvider;
    }

    @Override
    public EulaTextProviderImpl get() {
        // Each call reads both providers again, so the two dependencies are resolved per build and
        // not cached here.
        return newInstance(this.profileRepoProvider.get(), this.getEulaDefaultTextProvider.get());
    }

    public static EulaTextProviderImpl_Factory create(Provider<ProfileRepo> profileRepoProvider, Provider<GetEulaDefaultText> getEulaDefaultTextProvider) {
        return new EulaTextProviderImpl_Factory(profileRepoProvider, getEulaDefaultTextProvider);
    }

    public static EulaTextProviderImpl newInstance(ProfileRepo profileRepo, GetEulaDefaultText getEulaDefaultText) {
        return new EulaTextProviderImpl(profileRepo, getEulaDefaultText);
    }
}
