package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.LegalRepo;

import ig.d_2;

import jg.a_2;

public final class DisagreeToUcl_Factory implements d_2 {
    private final a_2 legalRepoProvider;

    public DisagreeToUcl_Factory(a_2 legalRepoProvider) {
        this.legalRepoProvider = legalRepoProvider;
    }

    @Override
    public DisagreeToUcl get() {
        // Reads the source on every call and returns a new DisagreeToUcl. A value that is not a
        // LegalRepo fails with ClassCastException.
        return newInstance((LegalRepo) this.legalRepoProvider.get());
    }

    public static DisagreeToUcl_Factory create(a_2 legalRepoProvider) {
        return new DisagreeToUcl_Factory(legalRepoProvider);
    }

    public static DisagreeToUcl newInstance(LegalRepo legalRepo) {
        return new DisagreeToUcl(legalRepo);
    }
}
