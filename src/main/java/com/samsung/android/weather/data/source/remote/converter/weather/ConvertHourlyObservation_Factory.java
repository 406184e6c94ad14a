/*
 * Creates ConvertHourlyObservation converters for Dagger from a weather policy manager provider
 * and a ConvertHourlyIndexList provider. The constructor only keeps the providers; each get()
 * resolves both, policy manager first, and passes them to newInstance for a new converter, so an
 * exception from the first provider keeps the second from being asked.
 */
package com.samsung.android.weather.data.source.remote.converter.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.remote.converter.weather.hourlyindex.ConvertHourlyIndexList;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertHourlyObservation_Factory implements Factory<ConvertHourlyObservation> {
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<ConvertHourlyIndexList> convertHourlyIndexListProvider;

    public ConvertHourlyObservation_Factory(Provider<WeatherPolicyManager> policyManagerProvider, Provider<ConvertHourlyIndexList> convertHourlyIndexListProvider) {
        this.policyManagerProvider = policyManagerProvider;
        this.convertHourlyIndexListProvider = convertHourlyIndexListProvider;
    }

    @Override
    public ConvertHourlyObservation get() {
        return newInstance(this.policyManagerProvider.get(), this.convertHourlyIndexListProvider.get());
    }

    public static ConvertHourlyObservation_Factory create(Provider<WeatherPolicyManager> policyManagerProvider, Provider<ConvertHourlyIndexList> convertHourlyIndexListProvider) {
        return new ConvertHourlyObservation_Factory(policyManagerProvider, convertHourlyIndexListProvider);
    }

    /**
     * Called by get() and usable directly when both dependencies are already in hand; it does no
     * null checks of its own before constructing.
     */
    public static ConvertHourlyObservation newInstance(WeatherPolicyManager policyManager, ConvertHourlyIndexList convertHourlyIndexList) {
        return new ConvertHourlyObservation(policyManager, convertHourlyIndexList);
    }
}
