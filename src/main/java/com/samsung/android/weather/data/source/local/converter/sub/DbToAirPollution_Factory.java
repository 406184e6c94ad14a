/*
 * Builds DbToAirPollution instances for injection. Each get() takes a GetAQI from its provider and
 * hands it to the constructor through newInstance.
 */
package com.samsung.android.weather.data.source.local.converter.sub;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.entity.weather.GetAQI;

public final class DbToAirPollution_Factory implements Factory<DbToAirPollution> {
    private final Provider<GetAQI> getAQIProvider;

    public DbToAirPollution_Factory(Provider<GetAQI> getAQIProvider) {
        this.getAQIProvider = getAQIProvider;
    }

    @Override
    public DbToAirPollution get() {
        // The provider is asked at call time, not when the factory is built, so each get() passes
        // whatever GetAQI the provider yields at that moment.
        return newInstance(this.getAQIProvider.get());
    }

    public static DbToAirPollution_Factory create(Provider<GetAQI> getAQIProvider) {
        return new DbToAirPollution_Factory(getAQIProvider);
    }

    public static DbToAirPollution newInstance(GetAQI getAQI) {
        return new DbToAirPollution(getAQI);
    }
}
