/*
 * Sets the legalRepo field of a MinorInfoChangedReceiver from a LegalRepo provider.
 * injectLegalRepo is static, so the field can also be set directly with a value already in hand.
 */
package com.samsung.android.weather.sync.receiver;

import com.samsung.android.weather.domain.repo.LegalRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinorInfoChangedReceiver_MembersInjector implements MembersInjector<MinorInfoChangedReceiver> {
    private final Provider<LegalRepo> legalRepoProvider;

    public MinorInfoChangedReceiver_MembersInjector(Provider<LegalRepo> provider) {
        this.legalRepoProvider = provider;
    }

    public static MembersInjector<MinorInfoChangedReceiver> create(Provider<LegalRepo> provider) {
        return new MinorInfoChangedReceiver_MembersInjector(provider);
    }

    @Override
    public void injectMembers(MinorInfoChangedReceiver minorInfoChangedReceiver) {
        // The provider is asked on every call, so whether receivers share one LegalRepo depends on
        // how the provider is scoped.
        injectLegalRepo(minorInfoChangedReceiver, (LegalRepo) this.legalRepoProvider.get());
    }

    public static void injectLegalRepo(MinorInfoChangedReceiver minorInfoChangedReceiver, LegalRepo legalRepo) {
        minorInfoChangedReceiver.legalRepo = legalRepo;
    }
}
