/*
 * Builds StartRepresentLocationAddition objects for Dagger from five providers: the application,
 * settings repository, weather policy manager, a location-presence check and a saved-location
 * counter. get() reads each provider once, casts the values and hands them to newInstance, which
 * constructs a new instance per call.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.HasLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRepresentLocationAddition_Factory implements Factory<StartRepresentLocationAddition> {
    private final Provider applicationProvider;
    /**
     * The field is named for the saved-location count, while its value is cast to
     * GetUserSavedLocationCount in get().
     */
    private final Provider getSavedLocationCountProvider;
    private final Provider hasLocationProvider;
    private final Provider policyManagerProvider;
    private final Provider settingsRepoProvider;

    /**
     * The order is application, settings repo, policy manager, hasLocation, then saved-location
     * count. As the providers are raw, an ordering mistake compiles and fails only at a cast in
     * get().
     */
    public StartRepresentLocationAddition_Factory(Provider applicationProvider, Provider settingsRepoProvider,
            Provider policyManagerProvider, Provider hasLocationProvider,
            Provider getSavedLocationCountProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.hasLocationProvider = hasLocationProvider;
        this.getSavedLocationCountProvider = getSavedLocationCountProvider;
    }

    public static StartRepresentLocationAddition_Factory create(Provider applicationProvider,
            Provider settingsRepoProvider, Provider policyManagerProvider, Provider hasLocationProvider,
            Provider getSavedLocationCountProvider) {
        return new StartRepresentLocationAddition_Factory(applicationProvider, settingsRepoProvider,
                policyManagerProvider, hasLocationProvider, getSavedLocationCountProvider);
    }

    public static StartRepresentLocationAddition newInstance(Application application,
            SettingsRepo settingsRepo, WeatherPolicyManager weatherPolicyManager,
            HasLocation hasLocation, GetUserSavedLocationCount getUserSavedLocationCount) {
        return new StartRepresentLocationAddition(application, settingsRepo, weatherPolicyManager, hasLocation,
                getUserSavedLocationCount);
    }

    @Override
    public StartRepresentLocationAddition get() {
        // Builds a new StartRepresentLocationAddition each call, with values taken fresh from the
        // five providers.
        return newInstance((Application) this.applicationProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(),
                (WeatherPolicyManager) this.policyManagerProvider.get(),
                (HasLocation) this.hasLocationProvider.get(),
                (GetUserSavedLocationCount) this.getSavedLocationCountProvider.get());
    }
}
