/*
 * Builds DetailIntent objects from an OrbitContainerHost supplied by the caller plus three
 * dependencies held as providers. create only wraps the providers in a new factory. get pulls one
 * value from each provider per call and hands them, with args, to newInstance. newInstance can
 * also be called on its own when all four values are already at hand.
 */
package com.samsung.android.weather.ui.common.detail.state;

import org.orbitmvi.orbit.OrbitContainerHost;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.logger.analytics.tracking.DetailTracking;
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition;

import javax.inject.Provider;


public final class DetailIntent_Factory {
  private final Provider checkSearchPreconditionProvider;

  private final Provider detailTrackingProvider;

  private final Provider deviceProfileProvider;

  public DetailIntent_Factory(
      Provider checkSearchPreconditionProvider,
      Provider detailTrackingProvider,
      Provider deviceProfileProvider) {
    this.checkSearchPreconditionProvider = checkSearchPreconditionProvider;
    this.detailTrackingProvider = detailTrackingProvider;
    this.deviceProfileProvider = deviceProfileProvider;
  }

  public static DetailIntent_Factory create(
      Provider checkSearchPreconditionProvider,
      Provider detailTrackingProvider,
      Provider deviceProfileProvider) {
    return new DetailIntent_Factory(checkSearchPreconditionProvider, detailTrackingProvider, deviceProfileProvider);
  }

  public static DetailIntent newInstance(OrbitContainerHost args, CheckSearchPrecondition checkSearchPrecondition,
      DetailTracking detailTracking, DeviceProfile deviceProfile) {
    return new DetailIntent(args, checkSearchPrecondition, detailTracking, deviceProfile);
  }

  /**
   * The three fields share the type Provider, so swapping them in the constructor still compiles but
   * fails here with ClassCastException.
   */
  public DetailIntent get(OrbitContainerHost args) {
    // The providers are queried left to right on every call. Whether each call gets a new
    // CheckSearchPrecondition, DetailTracking or DeviceProfile, or the same one, depends on how
    // each provider was bound.
    return newInstance(args, (CheckSearchPrecondition) checkSearchPreconditionProvider.get(),
        (DetailTracking) detailTrackingProvider.get(), (DeviceProfile) deviceProfileProvider.get());
  }
}
