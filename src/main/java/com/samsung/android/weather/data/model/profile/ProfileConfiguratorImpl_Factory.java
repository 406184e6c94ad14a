/*
 * Supplies ProfileConfiguratorImpl objects to Dagger dependency injection. The constructor or
 * create stores four providers: one for the Application, the SystemService, the
 * WeatherStaticPolicy and the EulaTextLocalProvider. get then reads one value from each, casts it
 * to the expected type and hands the four to newInstance, which calls the ProfileConfiguratorImpl
 * constructor.
 */
package com.samsung.android.weather.data.model.profile;
import com.samsung.android.weather.data.source.local.profile.ProfileConfiguratorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherStaticPolicy;
import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;
import com.samsung.android.weather.system.service.SystemService;

public final class ProfileConfiguratorImpl_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider staticPolicyProvider;
    private final Provider systemServiceProvider;
    private final Provider eulaTextLocalProvider;

    /**
     * Arguments come in application, system service, policy, EULA order rather than the field
     * declaration order, and create and newInstance use that same order.
     */
    public ProfileConfiguratorImpl_Factory(Provider applicationProvider, Provider systemServiceProvider, Provider staticPolicyProvider, Provider eulaTextLocalProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.staticPolicyProvider = staticPolicyProvider;
        this.eulaTextLocalProvider = eulaTextLocalProvider;
    }

    public static ProfileConfiguratorImpl_Factory create(Provider applicationProvider, Provider systemServiceProvider, Provider staticPolicyProvider, Provider eulaTextLocalProvider) {
        return new ProfileConfiguratorImpl_Factory(applicationProvider, systemServiceProvider, staticPolicyProvider, eulaTextLocalProvider);
    }

    public static ProfileConfiguratorImpl newInstance(Application application, SystemService systemService, WeatherStaticPolicy weatherStaticPolicy, EulaTextLocalProvider eulaTextLocalProvider) {
        return new ProfileConfiguratorImpl(application, systemService, weatherStaticPolicy, eulaTextLocalProvider);
    }

    @Override
    public ProfileConfiguratorImpl get() {
        // Because newInstance always calls new, every get returns a separate object, and a
        // provider value of the wrong type throws ClassCastException at its cast.
        return newInstance((Application) this.applicationProvider.get(), (SystemService) this.systemServiceProvider.get(), (WeatherStaticPolicy) this.staticPolicyProvider.get(), (EulaTextLocalProvider) this.eulaTextLocalProvider.get());
    }
}
