/*
 * Produces LocationsIcon objects from an Application and a DeviceProfile, each resolved through
 * its own provider. get() resolves both and hands them to the static newInstance, which calls the
 * constructor directly with no module step in between.
 */
package com.samsung.android.weather.app.common.location.constants;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new LocationsIcon on every get(). Unlike the module-backed factories, the result does
 * not pass through Preconditions.checkNotNullFromProvides.
 */
public final class LocationsIcon_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider deviceProfileProvider;

    public LocationsIcon_Factory(Provider applicationProvider, Provider deviceProfileProvider) {
        this.applicationProvider = applicationProvider;
        this.deviceProfileProvider = deviceProfileProvider;
    }

    public static LocationsIcon_Factory create(Provider applicationProvider, Provider deviceProfileProvider) {
        return new LocationsIcon_Factory(applicationProvider, deviceProfileProvider);
    }

    @Override
    public LocationsIcon get() {
        // The application provider is resolved before the device profile, and both raw providers
        // are cast here. A wrongly bound provider therefore fails at this call with a
        // ClassCastException.
        return newInstance((Application) this.applicationProvider.get(), (DeviceProfile) this.deviceProfileProvider.get());
    }

    public static LocationsIcon newInstance(Application application, DeviceProfile deviceProfile) {
        return new LocationsIcon(application, deviceProfile);
    }
}
