/*
 * Supplies IsUclAllowed use cases to Dagger, each constructed from a LegalRepo, a CheckUclVersion
 * and a BecomeAdult taken from three providers. create() keeps the providers, and get() resolves
 * them into newInstance().
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.LegalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUclAllowed_Factory implements Factory<IsUclAllowed> {
    /**
     * Field order is alphabetical. The constructor binds the providers in the order legal repo,
     * version check, become-adult.
     */
    private final Provider<BecomeAdult> becomeAdultProvider;
    private final Provider<CheckUclVersion> checkUclVersionProvider;
    private final Provider<LegalRepo> legalRepoProvider;

    public IsUclAllowed_Factory(Provider<LegalRepo> provider, Provider<CheckUclVersion> provider2, Provider<BecomeAdult> provider3) {
        this.legalRepoProvider = provider;
        this.checkUclVersionProvider = provider2;
        this.becomeAdultProvider = provider3;
    }

    @Override
    public IsUclAllowed get() {
        // Values are resolved in that constructor order. A new IsUclAllowed comes back on each
        // call.
        return newInstance(this.legalRepoProvider.get(), this.checkUclVersionProvider.get(), this.becomeAdultProvider.get());
    }

    public static IsUclAllowed_Factory create(Provider<LegalRepo> provider, Provider<CheckUclVersion> provider2, Provider<BecomeAdult> provider3) {
        return new IsUclAllowed_Factory(provider, provider2, provider3);
    }

    public static IsUclAllowed newInstance(LegalRepo legalRepo, CheckUclVersion checkUclVersion, BecomeAdult becomeAdult) {
        return new IsUclAllowed(legalRepo, checkUclVersion, becomeAdult);
    }
}
