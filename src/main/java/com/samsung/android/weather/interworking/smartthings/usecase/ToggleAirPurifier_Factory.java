/*
 * Supplies ToggleAirPurifier instances for injection, set up like the ObserveAirPurifier factory.
 * A data source Provider and a bus Provider are stored, then resolved on each get() and passed to
 * newInstance.
 */
package com.samsung.android.weather.interworking.smartthings.usecase;

import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus;
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ToggleAirPurifier_Factory implements Factory {
    private final Provider busProvider;
    private final Provider dataSourceProvider;

    /**
     * Despite their names, smartThingsDataSource and smartThingsBus are Provider objects, not the
     * values themselves. The first feeds dataSourceProvider and the second feeds busProvider.
     */
    public ToggleAirPurifier_Factory(Provider smartThingsDataSource, Provider smartThingsBus) {
        this.dataSourceProvider = smartThingsDataSource;
        this.busProvider = smartThingsBus;
    }

    /**
     * Static entry point equivalent to the constructor, with no caching or argument checks.
     */
    public static ToggleAirPurifier_Factory create(Provider smartThingsDataSource, Provider smartThingsBus) {
        return new ToggleAirPurifier_Factory(smartThingsDataSource, smartThingsBus);
    }

    public static ToggleAirPurifier newInstance(SmartThingsDataSource smartThingsDataSource, SmartThingsBus smartThingsBus) {
        return new ToggleAirPurifier(smartThingsDataSource, smartThingsBus);
    }

    @Override
    public ToggleAirPurifier get() {
        // Both dependencies are fetched on each call, so every ToggleAirPurifier is built from
        // whatever the two Provider fields yield then.
        return newInstance((SmartThingsDataSource) this.dataSourceProvider.get(), (SmartThingsBus) this.busProvider.get());
    }
}
