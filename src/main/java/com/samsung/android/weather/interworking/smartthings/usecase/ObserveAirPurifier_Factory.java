package com.samsung.android.weather.interworking.smartthings.usecase;

import com.samsung.android.weather.interworking.smartthings.source.SmartThingsBus;
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource;

import tc.a_2;

public final class ObserveAirPurifier_Factory implements a_2 {
    private final a_2 busProvider;
    private final a_2 dataSourceProvider;

    /**
     * Order is data source, then bus. ToggleAirPurifier_Factory takes the same pair in the same
     * order.
     */
    public ObserveAirPurifier_Factory(a_2 dataSourceProvider, a_2 busProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.busProvider = busProvider;
    }

    public static ObserveAirPurifier_Factory create(a_2 dataSourceProvider, a_2 busProvider) {
        return new ObserveAirPurifier_Factory(dataSourceProvider, busProvider);
    }

    public static ObserveAirPurifier newInstance(SmartThingsDataSource smartThingsDataSource, SmartThingsBus smartThingsBus) {
        return new ObserveAirPurifier(smartThingsDataSource, smartThingsBus);
    }

    @Override
    public ObserveAirPurifier get() {
        // Creates a new ObserveAirPurifier per call. A wrongly wired a_2 shows up here as
        // ClassCastException, not at construction.
        return newInstance((SmartThingsDataSource) this.dataSourceProvider.get(), (SmartThingsBus) this.busProvider.get());
    }
}
