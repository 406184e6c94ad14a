/*
 * Creates GenerateProfileDocument objects from five providers: the system service, the legal and
 * profile repositories, the weather policy manager and the region provider. The constructor stores
 * the providers without resolving them. get() resolves them in the order system service, legal,
 * profile, policy, region and passes them to newInstance, which builds a new document builder on
 * each call.
 */
package com.samsung.android.weather.sync.appsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.system.service.SystemService;

public final class GenerateProfileDocument_Factory implements Factory<GenerateProfileDocument> {
    private final Provider<LegalRepo> legalRepoProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<ProfileRepo> profileRepoProvider;
    private final Provider<SystemService> systemServiceProvider;
    /**
     * Unlike the other fields, this name drops the Provider suffix, yet it still holds a Provider
     * of WeatherRegionProvider, not the region provider itself, and get() must be called on it to
     * obtain one.
     */
    private final Provider<WeatherRegionProvider> weatherRegionProvider;

    public GenerateProfileDocument_Factory(Provider<SystemService> systemServiceProvider, Provider<LegalRepo> legalRepoProvider, Provider<ProfileRepo> profileRepoProvider, Provider<WeatherPolicyManager> policyManagerProvider, Provider<WeatherRegionProvider> weatherRegionProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.legalRepoProvider = legalRepoProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.weatherRegionProvider = weatherRegionProvider;
    }

    @Override
    public GenerateProfileDocument get() {
        return newInstance(this.systemServiceProvider.get(), this.legalRepoProvider.get(), this.profileRepoProvider.get(), this.policyManagerProvider.get(), this.weatherRegionProvider.get());
    }

    public static GenerateProfileDocument_Factory create(Provider<SystemService> systemServiceProvider, Provider<LegalRepo> legalRepoProvider, Provider<ProfileRepo> profileRepoProvider, Provider<WeatherPolicyManager> policyManagerProvider, Provider<WeatherRegionProvider> weatherRegionProvider) {
        return new GenerateProfileDocument_Factory(systemServiceProvider, legalRepoProvider, profileRepoProvider, policyManagerProvider, weatherRegionProvider);
    }

    /**
     * The policy manager parameter is named weatherPolicyManager here but policyManagerProvider in
     * the constructor. Only its position matters, and it is fourth in every signature.
     */
    public static GenerateProfileDocument newInstance(SystemService systemService, LegalRepo legalRepo, ProfileRepo profileRepo, WeatherPolicyManager weatherPolicyManager, WeatherRegionProvider weatherRegionProvider) {
        return new GenerateProfileDocument(systemService, legalRepo, profileRepo, weatherPolicyManager, weatherRegionProvider);
    }
}
