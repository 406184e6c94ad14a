package com.samsung.android.weather.interworking.smartthings.usecase;

import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new ReleaseSmartThings per get(), bound to the SmartThingsDataSource its Provider yields at
 * that time.
 */
public final class ReleaseSmartThings_Factory implements Factory {
    private final Provider dataSourceProvider;

    public ReleaseSmartThings_Factory(Provider smartThingsDataSource) {
        this.dataSourceProvider = smartThingsDataSource;
    }

    public static ReleaseSmartThings_Factory create(Provider smartThingsDataSource) {
        return new ReleaseSmartThings_Factory(smartThingsDataSource);
    }

    public static ReleaseSmartThings newInstance(SmartThingsDataSource smartThingsDataSource) {
        return new ReleaseSmartThings(smartThingsDataSource);
    }

    @Override
    public ReleaseSmartThings get() {
        // Throws ClassCastException if the Provider yields anything but a SmartThingsDataSource.
        return newInstance((SmartThingsDataSource) this.dataSourceProvider.get());
    }
}
