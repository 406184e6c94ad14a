/*
 * Supplies ConvertDailyObservation converters via Dagger, combining a weather policy manager with
 * a ConvertDayNightIndexList converter, both taken from providers. Nothing is resolved at
 * construction; each get() fetches both values in argument order and calls newInstance, which
 * constructs a new converter.
 */
package com.samsung.android.weather.data.source.remote.converter.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.remote.converter.weather.daynightindex.ConvertDayNightIndexList;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertDailyObservation_Factory implements Factory<ConvertDailyObservation> {
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<ConvertDayNightIndexList> convertDayNightIndexProvider;

    public ConvertDailyObservation_Factory(Provider<WeatherPolicyManager> policyManagerProvider, Provider<ConvertDayNightIndexList> convertDayNightIndexProvider) {
        this.policyManagerProvider = policyManagerProvider;
        this.convertDayNightIndexProvider = convertDayNightIndexProvider;
    }

    @Override
    public ConvertDailyObservation get() {
        return newInstance(this.policyManagerProvider.get(), this.convertDayNightIndexProvider.get());
    }

    public static ConvertDailyObservation_Factory create(Provider<WeatherPolicyManager> policyManagerProvider, Provider<ConvertDayNightIndexList> convertDayNightIndexProvider) {
        return new ConvertDailyObservation_Factory(policyManagerProvider, convertDayNightIndexProvider);
    }

    /**
     * Lets callers supply both dependencies directly, bypassing the providers; they reach the
     * ConvertDailyObservation constructor in the same order, policy manager first.
     */
    public static ConvertDailyObservation newInstance(WeatherPolicyManager policyManager, ConvertDayNightIndexList convertDayNightIndex) {
        return new ConvertDailyObservation(policyManager, convertDayNightIndex);
    }
}
