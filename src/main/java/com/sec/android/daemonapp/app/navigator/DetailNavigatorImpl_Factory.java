package com.sec.android.daemonapp.app.navigator;

import com.samsung.android.weather.analytics.tracking.DetailTracking;
import com.samsung.android.weather.appui.nav.FeatureNavigator;

import ig.d_2;

/**
 * Builds a DetailNavigatorImpl from a tracking source and a navigator source. Each get()
 * constructs a new instance.
 */
public final class DetailNavigatorImpl_Factory implements d_2 {
  private final jg.a_2 detailTrackingProvider;

  private final jg.a_2 featureNavigatorProvider;

  public DetailNavigatorImpl_Factory(jg.a_2 detailTrackingProvider,
      jg.a_2 featureNavigatorProvider) {
    this.detailTrackingProvider = detailTrackingProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public DetailNavigatorImpl get() {
    // Both sources are read on every call, tracking first. A wrong-typed value throws
    // ClassCastException.
    return newInstance((DetailTracking) detailTrackingProvider.get(), (FeatureNavigator) featureNavigatorProvider.get());
  }

  public static DetailNavigatorImpl_Factory create(
      jg.a_2 detailTrackingProvider,
      jg.a_2 featureNavigatorProvider) {
    return new DetailNavigatorImpl_Factory(detailTrackingProvider, featureNavigatorProvider);
  }

  public static DetailNavigatorImpl newInstance(DetailTracking detailTracking,
      FeatureNavigator featureNavigator) {
    return new DetailNavigatorImpl(detailTracking, featureNavigator);
  }
}
