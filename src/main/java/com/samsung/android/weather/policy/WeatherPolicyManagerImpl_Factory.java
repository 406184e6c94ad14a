/*
 * Builds a WeatherPolicyManagerImpl from a ProfileRepo, a WeatherRuntimePolicy and a
 * WeatherStaticPolicy. The policy dependencies are typed as the domain interfaces, so which
 * concrete runtime and static policies are injected is decided by the component's bindings, not
 * here. get() resolves all three providers and returns a new manager each time.
 */
package com.samsung.android.weather.policy;

import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy;
import com.samsung.android.weather.domain.policy.WeatherStaticPolicy;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherPolicyManagerImpl_Factory implements Factory<WeatherPolicyManagerImpl> {
    private final Provider<ProfileRepo> profileRepoProvider;
    /**
     * Typed as the interface, so any class bound to WeatherRuntimePolicy in the graph is accepted.
     */
    private final Provider<WeatherRuntimePolicy> runtimePolicyProvider;
    private final Provider<WeatherStaticPolicy> staticPolicyProvider;

    public WeatherPolicyManagerImpl_Factory(Provider<ProfileRepo> profileRepo, Provider<WeatherRuntimePolicy> runtimePolicy, Provider<WeatherStaticPolicy> staticPolicy) {
        this.profileRepoProvider = profileRepo;
        this.runtimePolicyProvider = runtimePolicy;
        this.staticPolicyProvider = staticPolicy;
    }

    @Override
    public WeatherPolicyManagerImpl get() {
        // Resolves the profile repo, runtime policy and static policy in that order before
        // construction.
        return newInstance(this.profileRepoProvider.get(), this.runtimePolicyProvider.get(), this.staticPolicyProvider.get());
    }

    public static WeatherPolicyManagerImpl_Factory create(Provider<ProfileRepo> profileRepo, Provider<WeatherRuntimePolicy> runtimePolicy, Provider<WeatherStaticPolicy> staticPolicy) {
        return new WeatherPolicyManagerImpl_Factory(profileRepo, runtimePolicy, staticPolicy);
    }

    public static WeatherPolicyManagerImpl newInstance(ProfileRepo profileRepo, WeatherRuntimePolicy runtimePolicy, WeatherStaticPolicy staticPolicy) {
        // Same argument order as the constructor; usable without providers.
        return new WeatherPolicyManagerImpl(profileRepo, runtimePolicy, staticPolicy);
    }
}
