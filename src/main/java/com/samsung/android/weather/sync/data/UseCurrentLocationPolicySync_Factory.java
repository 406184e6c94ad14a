/*
 * Builds UseCurrentLocationPolicySync from a RemoveLocations and a RemoveGeofence use case. get
 * pulls both from their providers and passes them to newInstance, so each call yields a new
 * object.
 */
package com.samsung.android.weather.sync.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.RemoveGeofence;
import com.samsung.android.weather.domain.usecase.RemoveLocations;

public final class UseCurrentLocationPolicySync_Factory
implements Factory<UseCurrentLocationPolicySync> {
    private final Provider<RemoveGeofence> removeGeofenceProvider;
    private final Provider<RemoveLocations> removeLocationsProvider;

    /**
     * RemoveLocations comes first and RemoveGeofence second, which is the reverse of the field
     * declarations. The two types differ, so the compiler catches a swap.
     */
    public UseCurrentLocationPolicySync_Factory(Provider<RemoveLocations> provider, Provider<RemoveGeofence> provider2) {
        this.removeLocationsProvider = provider;
        this.removeGeofenceProvider = provider2;
    }

    @Override
    public UseCurrentLocationPolicySync get() {
        return UseCurrentLocationPolicySync_Factory.newInstance(this.removeLocationsProvider.get(), this.removeGeofenceProvider.get());
    }

    public static UseCurrentLocationPolicySync_Factory create(Provider<RemoveLocations> provider, Provider<RemoveGeofence> provider2) {
        return new UseCurrentLocationPolicySync_Factory(provider, provider2);
    }

    /**
     * This order matches the constructor of UseCurrentLocationPolicySync.
     */
    public static UseCurrentLocationPolicySync newInstance(RemoveLocations removeLocations, RemoveGeofence removeGeofence) {
        return new UseCurrentLocationPolicySync(removeLocations, removeGeofence);
    }
}
