/*
 * Creates IsReconsentUclRequired use cases for Dagger from a LegalRepo, a CheckUclVersion and a
 * BecomeAdult. These are the same three dependencies, in the same order, that IsUclAllowed_Factory
 * uses. create() stores the providers, get() resolves them, and newInstance() calls the
 * constructor.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.LegalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsReconsentUclRequired_Factory implements Factory<IsReconsentUclRequired> {
    /**
     * Declared alphabetically. The constructor takes these in the order legal repo, UCL version
     * check, become-adult.
     */
    private final Provider<BecomeAdult> becomeAdultProvider;
    private final Provider<CheckUclVersion> checkUclVersionProvider;
    private final Provider<LegalRepo> legalRepoProvider;

    public IsReconsentUclRequired_Factory(Provider<LegalRepo> provider, Provider<CheckUclVersion> provider2, Provider<BecomeAdult> provider3) {
        this.legalRepoProvider = provider;
        this.checkUclVersionProvider = provider2;
        this.becomeAdultProvider = provider3;
    }

    @Override
    public IsReconsentUclRequired get() {
        // The three providers are resolved in constructor order, and a new use case is returned on
        // every call.
        return newInstance(this.legalRepoProvider.get(), this.checkUclVersionProvider.get(), this.becomeAdultProvider.get());
    }

    public static IsReconsentUclRequired_Factory create(Provider<LegalRepo> provider, Provider<CheckUclVersion> provider2, Provider<BecomeAdult> provider3) {
        return new IsReconsentUclRequired_Factory(provider, provider2, provider3);
    }

    public static IsReconsentUclRequired newInstance(LegalRepo legalRepo, CheckUclVersion checkUclVersion, BecomeAdult becomeAdult) {
        return new IsReconsentUclRequired(legalRepo, checkUclVersion, becomeAdult);
    }
}
