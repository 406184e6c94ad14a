/*
 * Supplies ConvertDayNightIndexList instances for Dagger by taking a ConvertDayNightAirIndex from
 * the stored provider and passing it to the list converter's constructor.
 */
package com.samsung.android.weather.data.source.remote.converter.weather.daynightindex;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvertDayNightIndexList_Factory implements Factory {
    private final Provider convertDayNightAirIndexProvider;

    @Override
    public ConvertDayNightIndexList get() {
        // Every call creates a new list converter around whatever ConvertDayNightAirIndex the
        // provider returns. A provider yielding another type throws ClassCastException here, not
        // when the factory is constructed.
        return newInstance((ConvertDayNightAirIndex) this.convertDayNightAirIndexProvider.get());
    }

    public ConvertDayNightIndexList_Factory(Provider convertDayNightAirIndexProvider) {
        this.convertDayNightAirIndexProvider = convertDayNightAirIndexProvider;
    }

    public static ConvertDayNightIndexList_Factory create(Provider convertDayNightAirIndexProvider) {
        return new ConvertDayNightIndexList_Factory(convertDayNightAirIndexProvider);
    }

    public static ConvertDayNightIndexList newInstance(ConvertDayNightAirIndex convertDayNightAirIndex) {
        return new ConvertDayNightIndexList(convertDayNightAirIndex);
    }
}
