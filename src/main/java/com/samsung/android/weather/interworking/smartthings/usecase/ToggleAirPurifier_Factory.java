package com.samsung.android.weather.interworking.smartthings.usecase;

import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus;
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource;

import tc.a_2;

/**
 * Takes the same dependencies in the same argument order as ObserveAirPurifier_Factory: data
 * source first, then bus.
 */
public final class ToggleAirPurifier_Factory implements a_2 {
    private final a_2 busProvider;
    private final a_2 dataSourceProvider;

    public ToggleAirPurifier_Factory(a_2 smartThingsDataSource, a_2 smartThingsBus) {
        this.dataSourceProvider = smartThingsDataSource;
        this.busProvider = smartThingsBus;
    }

    public static ToggleAirPurifier_Factory create(a_2 smartThingsDataSource, a_2 smartThingsBus) {
        return new ToggleAirPurifier_Factory(smartThingsDataSource, smartThingsBus);
    }

    public static ToggleAirPurifier newInstance(SmartThingsDataSource smartThingsDataSource, SmartThingsBus smartThingsBus) {
        return new ToggleAirPurifier(smartThingsDataSource, smartThingsBus);
    }

    @Override
    public ToggleAirPurifier get() {
        // Both dependencies are fetched on each call, so every ToggleAirPurifier is built from
        // whatever the two a_2 fields yield then.
        return newInstance((SmartThingsDataSource) this.dataSourceProvider.get(), (SmartThingsBus) this.busProvider.get());
    }
}
