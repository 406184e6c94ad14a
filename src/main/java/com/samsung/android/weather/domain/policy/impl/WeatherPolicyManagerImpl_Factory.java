/*
 * Builds WeatherPolicyManagerImpl from three providers: ProfileRepo, WeatherRuntimePolicy and
 * WeatherStaticPolicy. The factory holds the providers, and each get() call resolves all three and
 * passes them through newInstance into the constructor. Every call therefore yields a new manager
 * object.
 */
package com.samsung.android.weather.domain.policy.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy;
import com.samsung.android.weather.domain.policy.WeatherStaticPolicy;
import com.samsung.android.weather.domain.repo.ProfileRepo;

public final class WeatherPolicyManagerImpl_Factory implements Factory<WeatherPolicyManagerImpl> {
    private final Provider<ProfileRepo> profileRepoProvider;
    private final Provider<WeatherRuntimePolicy> runtimePolicyProvider;
    private final Provider<WeatherStaticPolicy> staticPolicyProvider;

    /**
     * Parameters bind by position: the first provider supplies the ProfileRepo, the second the
     * runtime policy and the third the static policy. All three types differ, so an argument
     * placed in the wrong slot fails to compile instead of wiring the wrong dependency.
     */
    public WeatherPolicyManagerImpl_Factory(Provider<ProfileRepo> provider, Provider<WeatherRuntimePolicy> provider2, Provider<WeatherStaticPolicy> provider3) {
        this.profileRepoProvider = provider;
        this.runtimePolicyProvider = provider2;
        this.staticPolicyProvider = provider3;
    }

    @Override
    public WeatherPolicyManagerImpl get() {
        return newInstance(this.profileRepoProvider.get(), this.runtimePolicyProvider.get(), this.staticPolicyProvider.get());
    }

    public static WeatherPolicyManagerImpl_Factory create(Provider<ProfileRepo> provider, Provider<WeatherRuntimePolicy> provider2, Provider<WeatherStaticPolicy> provider3) {
        return new WeatherPolicyManagerImpl_Factory(provider, provider2, provider3);
    }

    public static WeatherPolicyManagerImpl newInstance(ProfileRepo profileRepo, WeatherRuntimePolicy weatherRuntimePolicy, WeatherStaticPolicy weatherStaticPolicy) {
        return new WeatherPolicyManagerImpl(profileRepo, weatherRuntimePolicy, weatherStaticPolicy);
    }
}
