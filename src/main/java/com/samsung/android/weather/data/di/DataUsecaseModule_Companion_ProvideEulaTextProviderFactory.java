/*
 * Wraps DataUsecaseModule.Companion.provideEulaTextProvider as a Dagger Factory for
 * EulaTextProvider. It combines a ProfileRepo and a GetEulaDefaultText use case, both resolved
 * from providers when get() runs. The module method's result is checked for null before it is
 * handed out. The constructor and create take the ProfileRepo provider first, even though the
 * fields are declared in the other order.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.usecase.GetEulaDefaultText;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.resource.EulaTextProvider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideEulaTextProviderFactory implements Factory<EulaTextProvider> {
    private final Provider<GetEulaDefaultText> getEulaDefaultTextProvider;
    private final Provider<ProfileRepo> profileRepoProvider;

    /**
     * Parameter order is ProfileRepo then GetEulaDefaultText; create and any caller must pass the
     * providers in that order.
     */
    public DataUsecaseModule_Companion_ProvideEulaTextProviderFactory(Provider<ProfileRepo> provider, Provider<GetEulaDefaultText> provider2) {
        this.profileRepoProvider = provider;
        this.getEulaDefaultTextProvider = provider2;
    }

    @Override
    public EulaTextProvider get() {
        // The repository is resolved before the default-text use case, and a new lookup happens on
        // every call.
        return provideEulaTextProvider(this.profileRepoProvider.get(), this.getEulaDefaultTextProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideEulaTextProviderFactory create(Provider<ProfileRepo> provider, Provider<GetEulaDefaultText> provider2) {
        return new DataUsecaseModule_Companion_ProvideEulaTextProviderFactory(provider, provider2);
    }

    /**
     * A null from the module becomes a NullPointerException here, so injected EulaTextProvider
     * values are never null.
     */
    public static EulaTextProvider provideEulaTextProvider(ProfileRepo profileRepo, GetEulaDefaultText getEulaDefaultText) {
        EulaTextProvider provideEulaTextProvider = DataUsecaseModule.Companion.provideEulaTextProvider(profileRepo, getEulaDefaultText);
        Preconditions.checkNotNull(provideEulaTextProvider);
        return provideEulaTextProvider;
    }
}
