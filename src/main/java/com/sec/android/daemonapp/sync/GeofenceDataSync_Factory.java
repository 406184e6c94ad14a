/*
 * Builds GeofenceDataSync objects for Dagger from five providers: a geofence sync use case, use
 * cases for leaving and entering a geofence, a calibration planner and a user monitor. create()
 * wraps the five providers in a factory. get() pulls one value from each provider, casts it to its
 * concrete type and passes all five to newInstance(), which calls the constructor. The providers
 * are raw types, so one wired to the wrong type still compiles and only fails with a
 * ClassCastException when get() runs.
 */
package com.sec.android.daemonapp.sync;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.EnterGeofence;
import com.samsung.android.weather.domain.usecase.OutOfGeofence;
import com.samsung.android.weather.domain.usecase.SyncGeofence;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.sync.usecase.PlanToGeofenceCalibration;

/**
 * Caches nothing itself; every get() asks each provider again, so whether dependencies are shared
 * between instances depends only on the providers passed in.
 */
public final class GeofenceDataSync_Factory implements Factory {
  private final Provider syncGeofenceProvider;

  private final Provider outOfGeofenceProvider;

  private final Provider planToGeofenceCalibrationProvider;

  private final Provider enterGeofenceProvider;

  private final Provider userMonitorProvider;

  public GeofenceDataSync_Factory(Provider syncGeofenceProvider,
      Provider outOfGeofenceProvider,
      Provider planToGeofenceCalibrationProvider,
      Provider enterGeofenceProvider, Provider userMonitorProvider) {
    this.syncGeofenceProvider = syncGeofenceProvider;
    this.outOfGeofenceProvider = outOfGeofenceProvider;
    this.planToGeofenceCalibrationProvider = planToGeofenceCalibrationProvider;
    this.enterGeofenceProvider = enterGeofenceProvider;
    this.userMonitorProvider = userMonitorProvider;
  }

  @Override
  public GeofenceDataSync get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order:
    // sync, out, calibration, enter, monitor. If one throws, the later providers are never called.
    return newInstance((SyncGeofence) syncGeofenceProvider.get(), (OutOfGeofence) outOfGeofenceProvider.get(), (PlanToGeofenceCalibration) planToGeofenceCalibrationProvider.get(), (EnterGeofence) enterGeofenceProvider.get(), (UserMonitor) userMonitorProvider.get());
  }

  public static GeofenceDataSync_Factory create(
      Provider syncGeofenceProvider,
      Provider outOfGeofenceProvider,
      Provider planToGeofenceCalibrationProvider,
      Provider enterGeofenceProvider, Provider userMonitorProvider) {
    return new GeofenceDataSync_Factory(syncGeofenceProvider, outOfGeofenceProvider, planToGeofenceCalibrationProvider, enterGeofenceProvider, userMonitorProvider);
  }

  /**
   * Arguments are positional and must follow the GeofenceDataSync constructor's order exactly.
   */
  public static GeofenceDataSync newInstance(SyncGeofence syncGeofence,
      OutOfGeofence outOfGeofence, PlanToGeofenceCalibration planToGeofenceCalibration,
      EnterGeofence enterGeofence, UserMonitor userMonitor) {
    return new GeofenceDataSync(syncGeofence, outOfGeofence, planToGeofenceCalibration, enterGeofence, userMonitor);
  }
}
