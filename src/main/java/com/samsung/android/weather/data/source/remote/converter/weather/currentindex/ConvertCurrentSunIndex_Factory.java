/*
 * Provides ConvertCurrentSunIndex converters built from an Android Context and a
 * WeatherPolicyManager. The factory stores a provider for each, and get() resolves both and passes
 * them to newInstance in that order.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertCurrentSunIndex_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider policyManagerProvider;

    @Override
    public ConvertCurrentSunIndex get() {
        // Resolves both dependencies on every call and returns a fresh converter. Swapping the two
        // providers when calling create still compiles but fails here with a ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get());
    }

    public ConvertCurrentSunIndex_Factory(Provider contextProvider, Provider policyManagerProvider) {
        this.contextProvider = contextProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertCurrentSunIndex_Factory create(Provider contextProvider, Provider policyManagerProvider) {
        return new ConvertCurrentSunIndex_Factory(contextProvider, policyManagerProvider);
    }

    public static ConvertCurrentSunIndex newInstance(Context context, WeatherPolicyManager policyManager) {
        return new ConvertCurrentSunIndex(context, policyManager);
    }
}
