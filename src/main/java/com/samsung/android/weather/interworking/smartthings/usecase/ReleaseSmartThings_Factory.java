package com.samsung.android.weather.interworking.smartthings.usecase;

import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource;

import tc.a_2;

/**
 * Creates a new ReleaseSmartThings per get(), bound to the SmartThingsDataSource its a_2 yields at
 * that time.
 */
public final class ReleaseSmartThings_Factory implements a_2 {
    private final a_2 dataSourceProvider;

    public ReleaseSmartThings_Factory(a_2 smartThingsDataSource) {
        this.dataSourceProvider = smartThingsDataSource;
    }

    public static ReleaseSmartThings_Factory create(a_2 smartThingsDataSource) {
        return new ReleaseSmartThings_Factory(smartThingsDataSource);
    }

    public static ReleaseSmartThings newInstance(SmartThingsDataSource smartThingsDataSource) {
        return new ReleaseSmartThings(smartThingsDataSource);
    }

    @Override
    public ReleaseSmartThings get() {
        // Throws ClassCastException if the a_2 yields anything but a SmartThingsDataSource.
        return newInstance((SmartThingsDataSource) this.dataSourceProvider.get());
    }
}
