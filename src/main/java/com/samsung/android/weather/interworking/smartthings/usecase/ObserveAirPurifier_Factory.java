/*
 * Supplies ObserveAirPurifier instances for injection. Two Provider fields are set once, and each
 * get() resolves both and hands them to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.interworking.smartthings.usecase;

import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus;
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ObserveAirPurifier_Factory implements Factory {
    private final Provider busProvider;
    private final Provider dataSourceProvider;

    /**
     * Takes the data source Provider first and the bus Provider second. Both are untyped Provider,
     * so the compiler won't catch a swapped pair.
     */
    public ObserveAirPurifier_Factory(Provider dataSourceProvider, Provider busProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.busProvider = busProvider;
    }

    public static ObserveAirPurifier_Factory create(Provider dataSourceProvider, Provider busProvider) {
        return new ObserveAirPurifier_Factory(dataSourceProvider, busProvider);
    }

    /**
     * Static, so a caller holding a SmartThingsDataSource and a SmartThingsBus can build the use
     * case without this factory.
     */
    public static ObserveAirPurifier newInstance(SmartThingsDataSource smartThingsDataSource, SmartThingsBus smartThingsBus) {
        return new ObserveAirPurifier(smartThingsDataSource, smartThingsBus);
    }

    @Override
    public ObserveAirPurifier get() {
        // Creates a new ObserveAirPurifier per call. A wrongly wired Provider shows up here as
        // ClassCastException, not at construction.
        return newInstance((SmartThingsDataSource) this.dataSourceProvider.get(), (SmartThingsBus) this.busProvider.get());
    }
}
