/*
 * Creates DisagreeToLocationAuthority from a LegalRepo source and a WeatherPolicyManager source.
 * create only stores the two sources. get() resolves both, casts them and calls newInstance, which
 * invokes the constructor in the same order, so every get() call produces a new object.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The legal repo source comes first and the policy manager source second. Both are Provider, so
 * swapping them in create compiles and throws ClassCastException only when get() runs.
 */
public final class DisagreeToLocationAuthority_Factory implements Factory {
    private final Provider legalRepoProvider;
    private final Provider weatherPolicyManagerProvider;

    public DisagreeToLocationAuthority_Factory(Provider legalRepoProvider,
            Provider weatherPolicyManagerProvider) {
        this.legalRepoProvider = legalRepoProvider;
        this.weatherPolicyManagerProvider = weatherPolicyManagerProvider;
    }

    @Override
    public DisagreeToLocationAuthority get() {
        // The legal repo is read before the policy manager because Java evaluates arguments left
        // to right. A null from either source passes its cast unchanged.
        return newInstance((LegalRepo) this.legalRepoProvider.get(),
                (WeatherPolicyManager) this.weatherPolicyManagerProvider.get());
    }

    public static DisagreeToLocationAuthority_Factory create(Provider legalRepoProvider,
            Provider weatherPolicyManagerProvider) {
        return new DisagreeToLocationAuthority_Factory(legalRepoProvider, weatherPolicyManagerProvider);
    }

    /**
     * Takes resolved values in the same order as get() passes them, so it needs no Provider.
     */
    public static DisagreeToLocationAuthority newInstance(LegalRepo legalRepo,
            WeatherPolicyManager weatherPolicyManager) {
        return new DisagreeToLocationAuthority(legalRepo, weatherPolicyManager);
    }
}
