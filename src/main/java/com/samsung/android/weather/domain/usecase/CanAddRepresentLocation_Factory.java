/*
 * Builds CanAddRepresentLocation from SettingsRepo, WeatherPolicyManager, HasLocation and
 * GetUserSavedLocationCount providers. All four are resolved each time get() is called and
 * forwarded through newInstance. create() is a static shortcut that returns a new factory around
 * the same providers.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class CanAddRepresentLocation_Factory implements Factory<CanAddRepresentLocation> {
    /**
     * Named getSavedLocationCountProvider although its type and the constructor argument are
     * GetUserSavedLocationCount; it is filled from the fourth parameter.
     */
    private final Provider<GetUserSavedLocationCount> getSavedLocationCountProvider;
    private final Provider<HasLocation> hasLocationProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;

    public CanAddRepresentLocation_Factory(Provider<SettingsRepo> provider, Provider<WeatherPolicyManager> provider2, Provider<HasLocation> provider3, Provider<GetUserSavedLocationCount> provider4) {
        this.settingsRepoProvider = provider;
        this.policyManagerProvider = provider2;
        this.hasLocationProvider = provider3;
        this.getSavedLocationCountProvider = provider4;
    }

    @Override
    public CanAddRepresentLocation get() {
        // Every call produces a new CanAddRepresentLocation; with four providers resolved per
        // call, two calls mean eight provider lookups.
        return newInstance(this.settingsRepoProvider.get(), this.policyManagerProvider.get(), this.hasLocationProvider.get(), this.getSavedLocationCountProvider.get());
    }

    public static CanAddRepresentLocation_Factory create(Provider<SettingsRepo> provider, Provider<WeatherPolicyManager> provider2, Provider<HasLocation> provider3, Provider<GetUserSavedLocationCount> provider4) {
        return new CanAddRepresentLocation_Factory(provider, provider2, provider3, provider4);
    }

    public static CanAddRepresentLocation newInstance(SettingsRepo settingsRepo, WeatherPolicyManager weatherPolicyManager, HasLocation hasLocation, GetUserSavedLocationCount getUserSavedLocationCount) {
        return new CanAddRepresentLocation(settingsRepo, weatherPolicyManager, hasLocation, getUserSavedLocationCount);
    }
}
