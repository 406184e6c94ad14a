/*
 * Feeds ConvertCurrentHumidityIndex into the dependency graph: the factory keeps one provider, and
 * get() resolves a WeatherPolicyManager from it and passes it to newInstance. newInstance can also
 * be called directly when a manager is already at hand.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.currentindex;
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex.ConvertCurrentHumidityIndex;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertCurrentHumidityIndex_Factory implements Factory {
    private final Provider policyManagerProvider;

    @Override
    public ConvertCurrentHumidityIndex get() {
        // The provider is asked anew on each call, so whether successive converters share one
        // manager depends on the provider's own scoping.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get());
    }
    
    public ConvertCurrentHumidityIndex_Factory(Provider policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ConvertCurrentHumidityIndex_Factory create(Provider policyManagerProvider) {
        return new ConvertCurrentHumidityIndex_Factory(policyManagerProvider);
    }

    public static ConvertCurrentHumidityIndex newInstance(WeatherPolicyManager policyManager) {
        return new ConvertCurrentHumidityIndex(policyManager);
    }
}
