/*
 * Creates a BecomeAdult from a LegalRepo and an IsKidsMode, building a new instance on every get()
 * call.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.LegalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BecomeAdult_Factory implements Factory<BecomeAdult> {
    private final Provider<LegalRepo> legalRepoProvider;
    private final Provider<IsKidsMode> isKidsModeProvider;

    @Override
    public BecomeAdult get() {
        // LegalRepo is resolved before IsKidsMode, matching the parameter order of the BecomeAdult
        // constructor.
        return newInstance(legalRepoProvider.get(), isKidsModeProvider.get());
    }

    public BecomeAdult_Factory(Provider<LegalRepo> legalRepoProvider, Provider<IsKidsMode> isKidsModeProvider) {
        this.legalRepoProvider = legalRepoProvider;
        this.isKidsModeProvider = isKidsModeProvider;
    }

    public static BecomeAdult_Factory create(Provider<LegalRepo> legalRepoProvider,
                                              Provider<IsKidsMode> isKidsModeProvider) {
        return new BecomeAdult_Factory(legalRepoProvider, isKidsModeProvider);
    }

    /**
     * Builds the object straight from the given instances without touching providers; nothing is
     * cached or null-checked here.
     */
    public static BecomeAdult newInstance(LegalRepo legalRepo, IsKidsMode isKidsMode) {
        return new BecomeAdult(legalRepo, isKidsMode);
    }
}
