package com.samsung.android.weather.data.model.profile;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherStaticPolicy;
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;
import com.samsung.android.weather.system.service.SystemService;

/**
 * Builds a ProfileConfiguratorImpl from four held dependencies. Every get() call makes a fresh
 * instance, and nothing is cached here.
 */
public final class ProfileConfiguratorImpl_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 staticPolicyProvider;
    private final a_2 systemServiceProvider;
    private final a_2 eulaTextLocalProvider;

    /**
     * All four holders share one type, so the compiler cannot catch swapped arguments. Keep this
     * order (application, system service, static policy, EULA text) the same in create() and
     * newInstance().
     */
    public ProfileConfiguratorImpl_Factory(a_2 applicationProvider, a_2 systemServiceProvider, a_2 staticPolicyProvider, a_2 eulaTextLocalProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.staticPolicyProvider = staticPolicyProvider;
        this.eulaTextLocalProvider = eulaTextLocalProvider;
    }

    public static ProfileConfiguratorImpl_Factory create(a_2 applicationProvider, a_2 systemServiceProvider, a_2 staticPolicyProvider, a_2 eulaTextLocalProvider) {
        return new ProfileConfiguratorImpl_Factory(applicationProvider, systemServiceProvider, staticPolicyProvider, eulaTextLocalProvider);
    }

    public static ProfileConfiguratorImpl newInstance(Application application, SystemService systemService, WeatherStaticPolicy weatherStaticPolicy, EulaTextLocalProvider eulaTextLocalProvider) {
        return new ProfileConfiguratorImpl(application, systemService, weatherStaticPolicy, eulaTextLocalProvider);
    }

    @Override
    public ProfileConfiguratorImpl get() {
        // Holders are asked left to right; one returning the wrong type throws ClassCastException
        // here, not when the factory is built.
        return newInstance((Application) this.applicationProvider.get(), (SystemService) this.systemServiceProvider.get(), (WeatherStaticPolicy) this.staticPolicyProvider.get(), (EulaTextLocalProvider) this.eulaTextLocalProvider.get());
    }
}
