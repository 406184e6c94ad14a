/*
 * Builds SmartThingsDataSourceImpl objects for Dagger from an Application and a
 * WeatherPolicyManager, each taken from its own provider. Nothing is cached, so every get call
 * queries both providers and constructs a new instance.
 */
package com.samsung.android.weather.interworking.smartthings.source.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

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

    @Override
    public SmartThingsDataSourceImpl get() {
        // The application provider is read before the policy manager provider, in the
        // constructor's argument order, and both casts are checked only at run time.
        return newInstance((Application) this.applicationProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get());
    }
}
