/*
 * Creates OnUserMovementImpl objects by pairing a TransportingRefreshScheduler with an
 * EventTracker, both taken from stored providers each time get runs. Every get call constructs a
 * new object through newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.analytics.EventTracker;
import com.samsung.android.weather.domain.usecase.TransportingRefreshScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnUserMovementImpl_Factory implements Factory {
  private final Provider transportingRefreshSchedulerProvider;

  private final Provider eventTrackerProvider;

  public OnUserMovementImpl_Factory(
      Provider transportingRefreshSchedulerProvider,
      Provider eventTrackerProvider) {
    this.transportingRefreshSchedulerProvider = transportingRefreshSchedulerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OnUserMovementImpl get() {
    // The scheduler provider is queried before the tracker provider. A value of the wrong type
    // throws ClassCastException at its cast.
    return newInstance((TransportingRefreshScheduler) transportingRefreshSchedulerProvider.get(), (EventTracker) eventTrackerProvider.get());
  }

  public static OnUserMovementImpl_Factory create(
      Provider transportingRefreshSchedulerProvider,
      Provider eventTrackerProvider) {
    return new OnUserMovementImpl_Factory(transportingRefreshSchedulerProvider, eventTrackerProvider);
  }

  /**
   * Direct construction path for when both dependencies are already at hand.
   */
  public static OnUserMovementImpl newInstance(
      TransportingRefreshScheduler transportingRefreshScheduler, EventTracker eventTracker) {
    return new OnUserMovementImpl(transportingRefreshScheduler, eventTracker);
  }
}
