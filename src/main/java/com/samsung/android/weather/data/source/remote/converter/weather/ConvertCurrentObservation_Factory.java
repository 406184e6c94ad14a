/*
 * Builds ConvertCurrentObservation converters for Dagger from two providers: the weather policy
 * manager and the ConvertCurrentIndexList converter. get() resolves both and passes them to
 * newInstance, which invokes the constructor, so each call creates a separate converter, while
 * whatever the providers return decides whether the inner dependencies are shared between
 * converters.
 */
package com.samsung.android.weather.data.source.remote.converter.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.remote.converter.weather.currentindex.ConvertCurrentIndexList;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertCurrentObservation_Factory implements Factory<ConvertCurrentObservation> {
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<ConvertCurrentIndexList> convertCurrentIndexListProvider;

    public ConvertCurrentObservation_Factory(Provider<WeatherPolicyManager> policyManagerProvider, Provider<ConvertCurrentIndexList> convertCurrentIndexListProvider) {
        this.policyManagerProvider = policyManagerProvider;
        this.convertCurrentIndexListProvider = convertCurrentIndexListProvider;
    }

    @Override
    public ConvertCurrentObservation get() {
        // The policy manager is fetched first and the index list converter second; a failure in
        // either leaves no half-built converter behind.
        return newInstance(this.policyManagerProvider.get(), this.convertCurrentIndexListProvider.get());
    }

    public static ConvertCurrentObservation_Factory create(Provider<WeatherPolicyManager> policyManagerProvider, Provider<ConvertCurrentIndexList> convertCurrentIndexListProvider) {
        return new ConvertCurrentObservation_Factory(policyManagerProvider, convertCurrentIndexListProvider);
    }

    public static ConvertCurrentObservation newInstance(WeatherPolicyManager policyManager, ConvertCurrentIndexList convertCurrentIndexList) {
        return new ConvertCurrentObservation(policyManager, convertCurrentIndexList);
    }
}
