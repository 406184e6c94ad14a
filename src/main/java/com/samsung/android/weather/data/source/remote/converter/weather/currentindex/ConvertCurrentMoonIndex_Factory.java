/*
 * Provides ConvertCurrentMoonIndex objects, which need both an Android Context and a
 * WeatherPolicyManager. The factory stores two providers, and get() resolves both and forwards
 * them to newInstance, which calls the constructor with the context first.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex.ConvertCurrentMoonIndex;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertCurrentMoonIndex_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider policyManagerProvider;

    @Override
    public ConvertCurrentMoonIndex get() {
        // Both providers are asked on every call, context before policy manager. Each call returns
        // a new converter, and a provider of the wrong type surfaces here as a ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ConvertCurrentMoonIndex_Factory(Provider contextProvider, Provider policyManagerProvider) {
        this.contextProvider = contextProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertCurrentMoonIndex_Factory create(Provider contextProvider, Provider policyManagerProvider) {
        return new ConvertCurrentMoonIndex_Factory(contextProvider, policyManagerProvider);
    }

    public static ConvertCurrentMoonIndex newInstance(Context context, WeatherPolicyManager policyManager) {
        return new ConvertCurrentMoonIndex(context, policyManager);
    }
}
