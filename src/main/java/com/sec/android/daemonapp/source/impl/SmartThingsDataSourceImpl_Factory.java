/*
 * Builds SmartThingsDataSourceImpl from an Application and a WeatherPolicyManager, both drawn from
 * providers kept since construction. get() resolves the application first and the policy manager
 * second, then delegates to newInstance. newInstance also serves callers that already hold both
 * objects and want to skip the providers.
 */
package com.sec.android.daemonapp.source.impl;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartThingsDataSourceImpl_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider policyManagerProvider;

    public SmartThingsDataSourceImpl_Factory(Provider applicationProvider, Provider policyManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static SmartThingsDataSourceImpl_Factory create(Provider applicationProvider, Provider policyManagerProvider) {
        return new SmartThingsDataSourceImpl_Factory(applicationProvider, policyManagerProvider);
    }

    public static SmartThingsDataSourceImpl newInstance(Application application, WeatherPolicyManager weatherPolicyManager) {
        return new SmartThingsDataSourceImpl(application, weatherPolicyManager);
    }

    @Override // javax.inject.Provider
    public SmartThingsDataSourceImpl get() {
        // Both casts are unchecked because the providers are raw, so a mismatched binding surfaces
        // at this call as ClassCastException; each call builds a new instance.
        return newInstance((Application) this.applicationProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get());
    }
}
