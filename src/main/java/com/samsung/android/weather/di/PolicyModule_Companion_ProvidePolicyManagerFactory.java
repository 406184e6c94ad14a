package com.samsung.android.weather.di;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy;
import com.samsung.android.weather.domain.policy.WeatherStaticPolicy;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Builds WeatherPolicyManager from a ProfileRepo plus runtime and static policies. The fields
 * runtimePolicyProvider and staticPolicyProvider hold the WeatherRuntimePolicy and
 * WeatherStaticPolicy sources.
 */
public final class PolicyModule_Companion_ProvidePolicyManagerFactory implements d_2 {
    private final a_2 profileRepoProvider;
    private final a_2 runtimePolicyProvider;
    private final a_2 staticPolicyProvider;

    /**
     * Order is profileRepo, runtimePolicy, staticPolicy. The two policy sources are both a_2, so
     * swapping them compiles and fails only when get() casts them.
     */
    public PolicyModule_Companion_ProvidePolicyManagerFactory(a_2 profileRepoProvider, a_2 runtimePolicyProvider, a_2 staticPolicyProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.runtimePolicyProvider = runtimePolicyProvider;
        this.staticPolicyProvider = staticPolicyProvider;
    }

    public static PolicyModule_Companion_ProvidePolicyManagerFactory create(a_2 profileRepoProvider, a_2 runtimePolicyProvider, a_2 staticPolicyProvider) {
        return new PolicyModule_Companion_ProvidePolicyManagerFactory(profileRepoProvider, runtimePolicyProvider, staticPolicyProvider);
    }

    /**
     * The result passes through e_2.j before return.
     */
    public static WeatherPolicyManager providePolicyManager(ProfileRepo profileRepo, WeatherRuntimePolicy weatherRuntimePolicy, WeatherStaticPolicy weatherStaticPolicy) {
        WeatherPolicyManager policyManager = PolicyModule.Companion.providePolicyManager(profileRepo, weatherRuntimePolicy, weatherStaticPolicy);
        e_2.j(policyManager);
        return policyManager;
    }

    @Override
    public WeatherPolicyManager get() {
        return providePolicyManager((ProfileRepo) this.profileRepoProvider.get(), (WeatherRuntimePolicy) this.runtimePolicyProvider.get(), (WeatherStaticPolicy) this.staticPolicyProvider.get());
    }
}
