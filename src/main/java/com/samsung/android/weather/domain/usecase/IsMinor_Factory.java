/*
 * Builds IsMinor use cases for Dagger from a LegalRepo and an IsKidsMode use case. create() stores
 * both providers, and get() resolves them and passes the values to newInstance() for construction.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.LegalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMinor_Factory implements Factory<IsMinor> {
    /**
     * Fields are declared alphabetically. The constructor takes the legal repo first and the
     * kids-mode use case second.
     */
    private final Provider<IsKidsMode> isKidsModeProvider;
    private final Provider<LegalRepo> legalRepoProvider;

    public IsMinor_Factory(Provider<LegalRepo> provider, Provider<IsKidsMode> provider2) {
        this.legalRepoProvider = provider;
        this.isKidsModeProvider = provider2;
    }

    @Override
    public IsMinor get() {
        // This follows the constructor's parameter order: legal repo, then kids mode.
        return newInstance(this.legalRepoProvider.get(), this.isKidsModeProvider.get());
    }

    public static IsMinor_Factory create(Provider<LegalRepo> provider, Provider<IsKidsMode> provider2) {
        return new IsMinor_Factory(provider, provider2);
    }

    public static IsMinor newInstance(LegalRepo legalRepo, IsKidsMode isKidsMode) {
        return new IsMinor(legalRepo, isKidsMode);
    }
}
