package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;

import ig.d_2;

import jg.a_2;

/**
 * The legal repo source comes first and the policy manager source second. Both are a_2, so
 * swapping them in create compiles and throws ClassCastException only when get() runs.
 */
public final class DisagreeToLocationAuthority_Factory implements d_2 {
    private final a_2 legalRepoProvider;
    private final a_2 weatherPolicyManagerProvider;

    public DisagreeToLocationAuthority_Factory(a_2 legalRepoProvider,
            a_2 weatherPolicyManagerProvider) {
        this.legalRepoProvider = legalRepoProvider;
        this.weatherPolicyManagerProvider = weatherPolicyManagerProvider;
    }

    @Override
    public DisagreeToLocationAuthority get() {
        // Each call reads both sources and returns a new instance.
        return newInstance((LegalRepo) this.legalRepoProvider.get(),
                (WeatherPolicyManager) this.weatherPolicyManagerProvider.get());
    }

    public static DisagreeToLocationAuthority_Factory create(a_2 legalRepoProvider,
            a_2 weatherPolicyManagerProvider) {
        return new DisagreeToLocationAuthority_Factory(legalRepoProvider, weatherPolicyManagerProvider);
    }

    public static DisagreeToLocationAuthority newInstance(LegalRepo legalRepo,
            WeatherPolicyManager weatherPolicyManager) {
        return new DisagreeToLocationAuthority(legalRepo, weatherPolicyManager);
    }
}
