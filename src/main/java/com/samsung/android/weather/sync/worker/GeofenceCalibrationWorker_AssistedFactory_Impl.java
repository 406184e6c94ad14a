/*
 * Implements the geofence calibration assisted factory by forwarding each create call to
 * GeofenceCalibrationWorker_Factory, which adds injected dependencies to the caller's Context and
 * WorkerParameters. The static helpers wrap one new instance in an InstanceFactory so that Dagger
 * can hand it out as a provider.
 */
package com.samsung.android.weather.sync.worker;

import dagger.internal.Factory;

import android.content.Context;

import androidx.work.WorkerParameters;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class GeofenceCalibrationWorker_AssistedFactory_Impl implements GeofenceCalibrationWorker_AssistedFactory {
  private final GeofenceCalibrationWorker_Factory delegateFactory;

  public GeofenceCalibrationWorker_AssistedFactory_Impl(
      GeofenceCalibrationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GeofenceCalibrationWorker create(Context appContext, WorkerParameters params) {
    // Both arguments are forwarded unchanged, and the delegate supplies the three remaining
    // dependencies.
    return delegateFactory.get(appContext, params);
  }

  /**
   * Overloads the instance create by parameter list. The InstanceFactory returns the same wrapped
   * object on every get().
   */
  public static Provider create(
      GeofenceCalibrationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new GeofenceCalibrationWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Factory createFactoryProvider(
      GeofenceCalibrationWorker_Factory delegateFactory) {
    // Same wrapping as the static create, typed as Factory.
    return InstanceFactory.create(new GeofenceCalibrationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
