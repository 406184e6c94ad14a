package com.sec.android.daemonapp.feature.detail.usecase;

import android.app.Application;

import com.samsung.android.weather.analytics.tracking.DetailTracking;

import ig.d_2;

import jg.a_2;

public final class GoToSmartThingsImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 detailTrackingProvider;

  public GoToSmartThingsImpl_Factory(a_2 contextProvider,
      a_2 detailTrackingProvider) {
    this.contextProvider = contextProvider;
    this.detailTrackingProvider = detailTrackingProvider;
  }

  @Override
  public GoToSmartThingsImpl get() {
    // The holder named contextProvider must yield an Application, not any Context, or this cast
    // throws. Each call builds a new GoToSmartThingsImpl with its dependencies fetched again.
    return newInstance((Application) contextProvider.get(), (DetailTracking) detailTrackingProvider.get());
  }

  public static GoToSmartThingsImpl_Factory create(a_2 contextProvider,
      a_2 detailTrackingProvider) {
    return new GoToSmartThingsImpl_Factory(contextProvider, detailTrackingProvider);
  }

  public static GoToSmartThingsImpl newInstance(Application context,
      DetailTracking detailTracking) {
    return new GoToSmartThingsImpl(context, detailTracking);
  }
}
