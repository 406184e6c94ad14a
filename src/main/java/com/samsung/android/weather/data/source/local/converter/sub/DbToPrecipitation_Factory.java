/*
 * Supplies DbToPrecipitation objects for injection. A GetPrecipitation is pulled from its provider
 * on every get() and handed to the constructor through newInstance.
 */
package com.samsung.android.weather.data.source.local.converter.sub;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.entity.weather.GetPrecipitation;

public final class DbToPrecipitation_Factory implements Factory<DbToPrecipitation> {
    private final Provider<GetPrecipitation> getPrecipitationProvider;

    public DbToPrecipitation_Factory(Provider<GetPrecipitation> getPrecipitationProvider) {
        this.getPrecipitationProvider = getPrecipitationProvider;
    }

    @Override
    public DbToPrecipitation get() {
        // The provider is queried per call, so nothing is resolved when the factory itself is
        // created.
        return newInstance(this.getPrecipitationProvider.get());
    }

    public static DbToPrecipitation_Factory create(Provider<GetPrecipitation> getPrecipitationProvider) {
        return new DbToPrecipitation_Factory(getPrecipitationProvider);
    }

    /**
     * Builds the converter from an already resolved GetPrecipitation, with no provider involved.
     */
    public static DbToPrecipitation newInstance(GetPrecipitation getPrecipitation) {
        return new DbToPrecipitation(getPrecipitation);
    }
}
