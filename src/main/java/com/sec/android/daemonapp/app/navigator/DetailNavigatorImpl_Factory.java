/*
 * Supplies DetailNavigatorImpl from a DetailTracking provider and a FeatureNavigator provider. The
 * constructor and create() only store the providers; both are resolved when get is called and
 * passed to newInstance in that order.
 */
package com.sec.android.daemonapp.app.navigator;

import com.samsung.android.weather.analytics.tracking.DetailTracking;
import com.samsung.android.weather.appui.nav.FeatureNavigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailNavigatorImpl_Factory implements Factory {
  private final Provider detailTrackingProvider;

  private final Provider featureNavigatorProvider;

  public DetailNavigatorImpl_Factory(Provider detailTrackingProvider,
      Provider featureNavigatorProvider) {
    this.detailTrackingProvider = detailTrackingProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public DetailNavigatorImpl get() {
    // Tracking is resolved before the navigator. A wrong-typed result fails at its cast with
    // ClassCastException, and each call builds a new DetailNavigatorImpl.
    return newInstance((DetailTracking) detailTrackingProvider.get(), (FeatureNavigator) featureNavigatorProvider.get());
  }

  public static DetailNavigatorImpl_Factory create(
      Provider detailTrackingProvider,
      Provider featureNavigatorProvider) {
    return new DetailNavigatorImpl_Factory(detailTrackingProvider, featureNavigatorProvider);
  }

  /**
   * Builds the navigator directly from the two given values, with no null checks.
   */
  public static DetailNavigatorImpl newInstance(DetailTracking detailTracking,
      FeatureNavigator featureNavigator) {
    return new DetailNavigatorImpl(detailTracking, featureNavigator);
  }
}
