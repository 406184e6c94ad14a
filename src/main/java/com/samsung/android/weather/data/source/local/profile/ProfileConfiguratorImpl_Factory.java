/*
 * Builds ProfileConfiguratorImpl objects for Dagger from providers of the Application, a
 * SystemService, a WeatherStaticPolicy and an EulaTextLocalProvider. create() stores them, and
 * each get() pulls one value from each and passes them to newInstance in the order application,
 * system service, policy, EULA text. That order differs from the field order.
 */
package com.samsung.android.weather.data.source.local.profile;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherStaticPolicy;
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileConfiguratorImpl_Factory implements Factory<ProfileConfiguratorImpl> {
    private final Provider<Application> applicationProvider;
    /**
     * Unlike the other fields, this name lacks the Provider suffix. It still holds a javax.inject
     * Provider, whose get() yields the EulaTextLocalProvider itself.
     */
    private final Provider<EulaTextLocalProvider> eulaTextLocalProvider;
    private final Provider<WeatherStaticPolicy> staticPolicyProvider;
    private final Provider<SystemService> systemServiceProvider;

    @Override
    public ProfileConfiguratorImpl get() {
        // Calling get() on the EULA field unwraps the injection provider, so the constructor
        // receives the text provider, not the javax.inject wrapper.
        return newInstance(this.applicationProvider.get(), this.systemServiceProvider.get(), this.staticPolicyProvider.get(), this.eulaTextLocalProvider.get());
    }

    public ProfileConfiguratorImpl_Factory(Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider, Provider<WeatherStaticPolicy> staticPolicyProvider, Provider<EulaTextLocalProvider> eulaTextLocalProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.staticPolicyProvider = staticPolicyProvider;
        this.eulaTextLocalProvider = eulaTextLocalProvider;
    }

    public static ProfileConfiguratorImpl_Factory create(Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider, Provider<WeatherStaticPolicy> staticPolicyProvider, Provider<EulaTextLocalProvider> eulaTextLocalProvider) {
        return new ProfileConfiguratorImpl_Factory(applicationProvider, systemServiceProvider, staticPolicyProvider, eulaTextLocalProvider);
    }

    public static ProfileConfiguratorImpl newInstance(Application application, SystemService systemService, WeatherStaticPolicy staticPolicy, EulaTextLocalProvider eulaTextLocalProvider) {
        return new ProfileConfiguratorImpl(application, systemService, staticPolicy, eulaTextLocalProvider);
    }
}
