/*
 * Dagger factory that supplies an EulaTextProvider, built by UIModule from a ProfileRepo, a
 * LegalRepo and an EulaTextLocalProvider. Each get first resolves all three providers, then hands
 * them to the static provide method. That method passes the module's result through a null check
 * before returning it. Nothing is cached, so repeated get calls build through the module each
 * time.
 */
package com.samsung.android.weather.ui.di;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;
import com.samsung.android.weather.domain.resource.EulaTextProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UIModule_ProvideEulaTextProviderFactory implements Factory {
    private final Provider eulaTextLocalProvider;
    private final Provider legalRepoProvider;
    private final UIModule module;
    private final Provider profileRepoProvider;

    /**
     * The argument order is profile repo, legal repo, then local text provider. Swapping two
     * providers compiles but fails at the casts in get with ClassCastException.
     */
    public UIModule_ProvideEulaTextProviderFactory(UIModule module, Provider provider, Provider provider2, Provider provider3) {
        this.module = module;
        this.profileRepoProvider = provider;
        this.legalRepoProvider = provider2;
        this.eulaTextLocalProvider = provider3;
    }

    public static UIModule_ProvideEulaTextProviderFactory create(UIModule module, Provider provider, Provider provider2, Provider provider3) {
        return new UIModule_ProvideEulaTextProviderFactory(module, provider, provider2, provider3);
    }

    /**
     * Can be called without a factory instance. The module's result passes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static EulaTextProvider provideEulaTextProvider(UIModule module, ProfileRepo profileRepo, LegalRepo legalRepo, EulaTextLocalProvider eulaTextLocalProvider) {
        EulaTextProvider eulaTextProvider = module.provideEulaTextProvider(profileRepo, legalRepo, eulaTextLocalProvider);
        Preconditions.checkNotNullFromProvides(eulaTextProvider);
        return eulaTextProvider;
    }

    @Override
    public EulaTextProvider get() {
        // Arguments are evaluated left to right, so the providers are resolved in order before the
        // module runs. A failure in any of them stops the build before provideEulaTextProvider is
        // reached.
        return provideEulaTextProvider(this.module, (ProfileRepo) this.profileRepoProvider.get(), (LegalRepo) this.legalRepoProvider.get(), (EulaTextLocalProvider) this.eulaTextLocalProvider.get());
    }
}
