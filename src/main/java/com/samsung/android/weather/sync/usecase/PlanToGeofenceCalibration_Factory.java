/*
 * Supplies a new PlanToGeofenceCalibration on each get call. It is built from the Application that
 * the stored provider returns at call time.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class PlanToGeofenceCalibration_Factory
implements Factory<PlanToGeofenceCalibration> {
    private final Provider<Application> applicationProvider;

    public PlanToGeofenceCalibration_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public PlanToGeofenceCalibration get() {
        return PlanToGeofenceCalibration_Factory.newInstance(this.applicationProvider.get());
    }

    public static PlanToGeofenceCalibration_Factory create(Provider<Application> provider) {
        return new PlanToGeofenceCalibration_Factory(provider);
    }

    /**
     * This lets callers that already hold the Application skip the provider.
     */
    public static PlanToGeofenceCalibration newInstance(Application application) {
        return new PlanToGeofenceCalibration(application);
    }
}
