/*
 * Builds ConvertForecastChange objects for Dagger from two injected providers, one yielding the
 * profile repository and one the weather policy manager. Each get() call asks both providers for a
 * value and hands them to newInstance, which calls the constructor directly, so every call yields
 * a fresh converter.
 */
package com.samsung.android.weather.data.source.remote.converter.forecastchange;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;

public final class ConvertForecastChange_Factory implements Factory<ConvertForecastChange> {
    private final Provider<ProfileRepo> profileRepoProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;

    public ConvertForecastChange_Factory(Provider<ProfileRepo> profileRepoProvider, Provider<WeatherPolicyManager> policyManagerProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    @Override
    public ConvertForecastChange get() {
        // The profile repository provider is queried before the policy manager one, following
        // Java's left-to-right argument order; if it throws, the second provider is never asked
        // and no converter is built.
        return newInstance(this.profileRepoProvider.get(), this.policyManagerProvider.get());
    }

    public static ConvertForecastChange_Factory create(Provider<ProfileRepo> profileRepoProvider, Provider<WeatherPolicyManager> policyManagerProvider) {
        return new ConvertForecastChange_Factory(profileRepoProvider, policyManagerProvider);
    }

    public static ConvertForecastChange newInstance(ProfileRepo profileRepo, WeatherPolicyManager policyManager) {
        return new ConvertForecastChange(profileRepo, policyManager);
    }
}
