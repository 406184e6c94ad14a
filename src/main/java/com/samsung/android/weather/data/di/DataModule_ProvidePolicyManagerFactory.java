/*
 * Supplies the WeatherPolicyManager built by DataModule.providePolicyManager from a ProfileRepo, a
 * WeatherStaticPolicy and a WeatherRuntimePolicy. get() resolves the three Providers in that
 * order, casts each, and calls the static providePolicyManager, which makes the module call and
 * throws on a null result.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy;
import com.samsung.android.weather.domain.policy.WeatherStaticPolicy;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Preconditions;

public final class DataModule_ProvidePolicyManagerFactory implements Factory {
    /**
     * Supplies the WeatherRuntimePolicy argument, as the cast in get() shows, and is filled from
     * the constructor's last argument.
     */
    private final Provider devicePolicyProvider;
    private final DataModule module;
    private final Provider profileRepoProvider;
    private final Provider staticPolicyProvider;

    /**
     * Order is profile repo, static policy, then this runtime-policy Provider; all are raw
     * Provider, so a swap compiles and only fails at a cast in get().
     */
    public DataModule_ProvidePolicyManagerFactory(DataModule dataModule, Provider profileRepoProvider, Provider staticPolicyProvider, Provider devicePolicyProvider) {
        this.module = dataModule;
        this.profileRepoProvider = profileRepoProvider;
        this.staticPolicyProvider = staticPolicyProvider;
        this.devicePolicyProvider = devicePolicyProvider;
    }

    public static DataModule_ProvidePolicyManagerFactory create(DataModule dataModule, Provider profileRepoProvider, Provider staticPolicyProvider, Provider devicePolicyProvider) {
        return new DataModule_ProvidePolicyManagerFactory(dataModule, profileRepoProvider, staticPolicyProvider, devicePolicyProvider);
    }

    public static WeatherPolicyManager providePolicyManager(DataModule dataModule, ProfileRepo profileRepo, WeatherStaticPolicy weatherStaticPolicy, WeatherRuntimePolicy weatherRuntimePolicy) {
        WeatherPolicyManager manager = dataModule.providePolicyManager(profileRepo, weatherStaticPolicy, weatherRuntimePolicy);
        // Rejects a null manager with NullPointerException.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public WeatherPolicyManager get() {
        return providePolicyManager(this.module, (ProfileRepo) this.profileRepoProvider.get(), (WeatherStaticPolicy) this.staticPolicyProvider.get(), (WeatherRuntimePolicy) this.devicePolicyProvider.get());
    }
}
