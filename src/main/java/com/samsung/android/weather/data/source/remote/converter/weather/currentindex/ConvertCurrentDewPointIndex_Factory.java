/*
 * Builds ConvertCurrentDewPointIndex instances on demand: get() asks the stored provider for a
 * WeatherPolicyManager and hands it to newInstance, which calls the constructor directly. create
 * and the public constructor are two equivalent ways to set up the factory.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex.ConvertCurrentDewPointIndex;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertCurrentDewPointIndex_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ConvertCurrentDewPointIndex get() {
        // Every call yields a fresh converter; if the provider returns something other than a
        // WeatherPolicyManager, the cast throws ClassCastException.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }
    
    public ConvertCurrentDewPointIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertCurrentDewPointIndex_Factory create(Provider policyManagerProvider) {
        return new ConvertCurrentDewPointIndex_Factory(policyManagerProvider);
    }

    public static ConvertCurrentDewPointIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertCurrentDewPointIndex(policyManager);
    }
}
