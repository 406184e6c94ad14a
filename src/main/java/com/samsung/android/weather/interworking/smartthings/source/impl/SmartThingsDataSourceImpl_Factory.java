package com.samsung.android.weather.interworking.smartthings.source.impl;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

/**
 * Produces SmartThingsDataSourceImpl instances from an Application provider and a
 * WeatherPolicyManager provider.
 */
public final class SmartThingsDataSourceImpl_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 policyManagerProvider;

    public SmartThingsDataSourceImpl_Factory(a_2 applicationProvider, a_2 policyManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static SmartThingsDataSourceImpl_Factory create(a_2 applicationProvider, a_2 policyManagerProvider) {
        return new SmartThingsDataSourceImpl_Factory(applicationProvider, policyManagerProvider);
    }

    public static SmartThingsDataSourceImpl newInstance(Application application, WeatherPolicyManager weatherPolicyManager) {
        return new SmartThingsDataSourceImpl(application, weatherPolicyManager);
    }

    @Override
    public SmartThingsDataSourceImpl get() {
        // Arguments follow the newInstance order: application first, policy manager second. Both
        // providers are read on every call, so each get() returns a new instance.
        return newInstance((Application) this.applicationProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get());
    }
}
