package com.sec.android.daemonapp.feature.detail.usecase;

import android.app.Application;

import com.samsung.android.weather.analytics.tracking.DetailTracking;

import ig.d_2;

import jg.a_2;

public final class GoToSamsungNewsImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 detailTrackingProvider;

  public GoToSamsungNewsImpl_Factory(a_2 contextProvider,
      a_2 detailTrackingProvider) {
    this.contextProvider = contextProvider;
    this.detailTrackingProvider = detailTrackingProvider;
  }

  @Override
  public GoToSamsungNewsImpl get() {
    // The field is named contextProvider, but its value must be an Application; any other Context
    // throws ClassCastException. The application is fetched before the tracking object.
    return newInstance((Application) contextProvider.get(), (DetailTracking) detailTrackingProvider.get());
  }

  public static GoToSamsungNewsImpl_Factory create(a_2 contextProvider,
      a_2 detailTrackingProvider) {
    return new GoToSamsungNewsImpl_Factory(contextProvider, detailTrackingProvider);
  }

  public static GoToSamsungNewsImpl newInstance(Application context,
      DetailTracking detailTracking) {
    return new GoToSamsungNewsImpl(context, detailTracking);
  }
}
