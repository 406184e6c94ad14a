/*
 * Supplies DbToCelestialInfo objects to the Dagger graph. Each get() pulls a GetSunIndex and a
 * GetMoonIndex from their providers and passes both to the constructor via newInstance.
 */
package com.samsung.android.weather.data.source.local.converter.sub;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.entity.weather.GetMoonIndex;
import com.samsung.android.weather.domain.entity.weather.GetSunIndex;

public final class DbToCelestialInfo_Factory implements Factory<DbToCelestialInfo> {
    private final Provider<GetMoonIndex> getMoonIndexProvider;
    private final Provider<GetSunIndex> getSunIndexProvider;

    /**
     * Parameters come sun first, then moon, matching create(), newInstance and the
     * DbToCelestialInfo constructor. The fields are declared in the other order, which does not
     * matter because each one is assigned by name.
     */
    public DbToCelestialInfo_Factory(Provider<GetSunIndex> getSunIndexProvider, Provider<GetMoonIndex> getMoonIndexProvider) {
        this.getSunIndexProvider = getSunIndexProvider;
        this.getMoonIndexProvider = getMoonIndexProvider;
    }

    @Override
    public DbToCelestialInfo get() {
        // Both providers are resolved anew on every call rather than once at construction.
        return newInstance(this.getSunIndexProvider.get(), this.getMoonIndexProvider.get());
    }

    public static DbToCelestialInfo_Factory create(Provider<GetSunIndex> getSunIndexProvider, Provider<GetMoonIndex> getMoonIndexProvider) {
        return new DbToCelestialInfo_Factory(getSunIndexProvider, getMoonIndexProvider);
    }

    public static DbToCelestialInfo newInstance(GetSunIndex getSunIndex, GetMoonIndex getMoonIndex) {
        return new DbToCelestialInfo(getSunIndex, getMoonIndex);
    }
}
