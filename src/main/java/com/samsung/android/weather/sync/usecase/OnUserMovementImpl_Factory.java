package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.analytics.EventTracker;
import com.samsung.android.weather.domain.usecase.TransportingRefreshScheduler;

import ig.d_2;

import jg.a_2;

public final class OnUserMovementImpl_Factory implements d_2 {
  private final a_2 transportingRefreshSchedulerProvider;

  private final a_2 eventTrackerProvider;

  /**
   * The scheduler source comes first and the event tracker second. Both share one type, so keep
   * create() and newInstance() in the same order.
   */
  public OnUserMovementImpl_Factory(
      a_2 transportingRefreshSchedulerProvider,
      a_2 eventTrackerProvider) {
    this.transportingRefreshSchedulerProvider = transportingRefreshSchedulerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OnUserMovementImpl get() {
    // Returns a new OnUserMovementImpl per call, built with whatever the two sources return at
    // that moment.
    return newInstance((TransportingRefreshScheduler) transportingRefreshSchedulerProvider.get(), (EventTracker) eventTrackerProvider.get());
  }

  public static OnUserMovementImpl_Factory create(
      a_2 transportingRefreshSchedulerProvider,
      a_2 eventTrackerProvider) {
    return new OnUserMovementImpl_Factory(transportingRefreshSchedulerProvider, eventTrackerProvider);
  }

  public static OnUserMovementImpl newInstance(
      TransportingRefreshScheduler transportingRefreshScheduler, EventTracker eventTracker) {
    return new OnUserMovementImpl(transportingRefreshScheduler, eventTracker);
  }
}
