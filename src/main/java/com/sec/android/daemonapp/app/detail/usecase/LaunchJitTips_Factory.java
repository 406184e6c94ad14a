/*
 * Creates LaunchJitTips from the Application and a WeatherPolicyManager, resolving both providers
 * each time get() is invoked.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class LaunchJitTips_Factory implements Factory {
    private final Provider applicationProvider;
    /**
     * The field name differs from the type name, but get() casts this provider's value to
     * WeatherPolicyManager, so that is the type that must be bound.
     */
    private final Provider policyManagerProvider;

    @Override
    public LaunchJitTips get() {
        return newInstance((Application) this.applicationProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public LaunchJitTips_Factory(Provider applicationProvider, Provider policyManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static LaunchJitTips_Factory create(Provider applicationProvider, Provider policyManagerProvider) {
        return new LaunchJitTips_Factory(applicationProvider, policyManagerProvider);
    }

    /**
     * Static path that skips the providers entirely.
     */
    public static LaunchJitTips newInstance(Application application, WeatherPolicyManager weatherPolicyManager) {
        return new LaunchJitTips(application, weatherPolicyManager);
    }
}
