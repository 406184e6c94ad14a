/*
 * Creates an AgreeToLocationAuthority from a LegalRepo and the WeatherPolicyManager. Each get()
 * resolves both providers and constructs a new instance through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreeToLocationAuthority_Factory implements Factory<AgreeToLocationAuthority> {
    private final Provider<LegalRepo> legalRepoProvider;
    private final Provider<WeatherPolicyManager> weatherPolicyManagerProvider;

    @Override
    public AgreeToLocationAuthority get() {
        // The legal repo is resolved before the policy manager, in the constructor's parameter
        // order; a failure in the first provider means the second is never asked.
        return newInstance(legalRepoProvider.get(), weatherPolicyManagerProvider.get());
    }

    public AgreeToLocationAuthority_Factory(Provider<LegalRepo> legalRepoProvider,
                                             Provider<WeatherPolicyManager> weatherPolicyManagerProvider) {
        this.legalRepoProvider = legalRepoProvider;
        this.weatherPolicyManagerProvider = weatherPolicyManagerProvider;
    }

    public static AgreeToLocationAuthority_Factory create(Provider<LegalRepo> legalRepoProvider,
                                                           Provider<WeatherPolicyManager> weatherPolicyManagerProvider) {
        return new AgreeToLocationAuthority_Factory(legalRepoProvider, weatherPolicyManagerProvider);
    }

    /**
     * Direct construction path for callers that already have both dependencies; it does no caching
     * and no null checking of its arguments.
     */
    public static AgreeToLocationAuthority newInstance(LegalRepo legalRepo, WeatherPolicyManager weatherPolicyManager) {
        return new AgreeToLocationAuthority(legalRepo, weatherPolicyManager);
    }
}
