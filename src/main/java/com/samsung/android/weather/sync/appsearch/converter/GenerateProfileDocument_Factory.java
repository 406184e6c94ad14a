package com.samsung.android.weather.sync.appsearch.converter;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateProfileDocument_Factory implements Factory {
    private final Provider legalRepoProvider;
    private final Provider policyManagerProvider;
    private final Provider systemServiceProvider;
    private final Provider weatherRegionProvider;

    /**
     * Argument order is system service, legal repo, policy manager, region provider, the same as
     * create and newInstance; because the providers are raw, swapping two still compiles but
     * throws ClassCastException in get.
     */
    public GenerateProfileDocument_Factory(Provider systemServiceProvider, Provider legalRepoProvider, Provider policyManagerProvider, Provider weatherRegionProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.legalRepoProvider = legalRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.weatherRegionProvider = weatherRegionProvider;
    }

    @Override
    public GenerateProfileDocument get() {
        // Java evaluates these arguments left to right, so the system service provider is queried
        // first and the region provider last.
        return newInstance((SystemService) this.systemServiceProvider.get(), (LegalRepo) this.legalRepoProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get(), (WeatherRegionProvider) this.weatherRegionProvider.get());
    }

    public static GenerateProfileDocument_Factory create(Provider systemServiceProvider, Provider legalRepoProvider, Provider policyManagerProvider, Provider weatherRegionProvider) {
        return new GenerateProfileDocument_Factory(systemServiceProvider, legalRepoProvider, policyManagerProvider, weatherRegionProvider);
    }

    public static GenerateProfileDocument newInstance(SystemService systemService, LegalRepo legalRepo, WeatherPolicyManager policyManager, WeatherRegionProvider weatherRegionProvider) {
        return new GenerateProfileDocument(systemService, legalRepo, policyManager, weatherRegionProvider);
    }
}
