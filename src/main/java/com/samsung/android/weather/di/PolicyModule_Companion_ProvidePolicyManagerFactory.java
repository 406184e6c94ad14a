/*
 * Supplies the WeatherPolicyManager by combining a ProfileRepo with a runtime policy and a static
 * policy. get() reads all three from their Provider sources, casts them, and passes them through
 * providePolicyManager to PolicyModule.Companion, which rejects a null result. The
 * ForecastProviderManager factory takes a WeatherPolicyManager as its second dependency.
 */
package com.samsung.android.weather.di;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy;
import com.samsung.android.weather.domain.policy.WeatherStaticPolicy;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class PolicyModule_Companion_ProvidePolicyManagerFactory implements Factory {
    /**
     * Here the alphabetical field order happens to match the constructor order, but the
     * constructor still assigns the fields by name.
     */
    private final Provider profileRepoProvider;
    private final Provider runtimePolicyProvider;
    private final Provider staticPolicyProvider;

    /**
     * Order is profileRepo, runtimePolicy, staticPolicy. The two policy sources are both Provider, so
     * swapping them compiles and fails only when get() casts them.
     */
    public PolicyModule_Companion_ProvidePolicyManagerFactory(Provider profileRepoProvider, Provider runtimePolicyProvider, Provider staticPolicyProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.runtimePolicyProvider = runtimePolicyProvider;
        this.staticPolicyProvider = staticPolicyProvider;
    }

    public static PolicyModule_Companion_ProvidePolicyManagerFactory create(Provider profileRepoProvider, Provider runtimePolicyProvider, Provider staticPolicyProvider) {
        return new PolicyModule_Companion_ProvidePolicyManagerFactory(profileRepoProvider, runtimePolicyProvider, staticPolicyProvider);
    }

    /**
     * The result passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static WeatherPolicyManager providePolicyManager(ProfileRepo profileRepo, WeatherRuntimePolicy weatherRuntimePolicy, WeatherStaticPolicy weatherStaticPolicy) {
        // The parameters are typed, so swapping the runtime and static policies here is a compile
        // error, unlike at the casts in get().
        WeatherPolicyManager policyManager = PolicyModule.Companion.providePolicyManager(profileRepo, weatherRuntimePolicy, weatherStaticPolicy);
        // A null from the module throws here, so a missing policy manager fails at injection
        // instead of when a dependent first uses it.
        Preconditions.checkNotNullFromProvides(policyManager);
        return policyManager;
    }

    @Override
    public WeatherPolicyManager get() {
        // Three fresh Provider reads on each call; this factory keeps no instance.
        return providePolicyManager((ProfileRepo) this.profileRepoProvider.get(), (WeatherRuntimePolicy) this.runtimePolicyProvider.get(), (WeatherStaticPolicy) this.staticPolicyProvider.get());
    }
}
