/*
 * Supplies DisagreeToUcl objects built on one LegalRepo source. get() reads the source each time
 * and constructs a fresh object through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.LegalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisagreeToUcl_Factory implements Factory {
    private final Provider legalRepoProvider;

    public DisagreeToUcl_Factory(Provider legalRepoProvider) {
        this.legalRepoProvider = legalRepoProvider;
    }

    @Override
    public DisagreeToUcl get() {
        // The raw Provider defers type checking to this cast, so a value that is not a LegalRepo
        // throws ClassCastException here.
        return newInstance((LegalRepo) this.legalRepoProvider.get());
    }

    public static DisagreeToUcl_Factory create(Provider legalRepoProvider) {
        return new DisagreeToUcl_Factory(legalRepoProvider);
    }

    public static DisagreeToUcl newInstance(LegalRepo legalRepo) {
        return new DisagreeToUcl(legalRepo);
    }
}
