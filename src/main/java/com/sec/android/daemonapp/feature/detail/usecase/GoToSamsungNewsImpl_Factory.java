/*
 * Builds GoToSamsungNewsImpl objects for Dagger from an Application holder and a DetailTracking
 * holder, reading both on each get and handing them to newInstance.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import android.app.Application;

import com.samsung.android.weather.analytics.tracking.DetailTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoToSamsungNewsImpl_Factory implements Factory {
  /**
   * Named for a context, but get casts its value to Application, so a holder that supplies a
   * Context that is not an Application fails with ClassCastException.
   */
  private final Provider contextProvider;

  private final Provider detailTrackingProvider;

  public GoToSamsungNewsImpl_Factory(Provider contextProvider,
      Provider detailTrackingProvider) {
    this.contextProvider = contextProvider;
    this.detailTrackingProvider = detailTrackingProvider;
  }

  @Override
  public GoToSamsungNewsImpl get() {
    return newInstance((Application) contextProvider.get(), (DetailTracking) detailTrackingProvider.get());
  }

  public static GoToSamsungNewsImpl_Factory create(Provider contextProvider,
      Provider detailTrackingProvider) {
    return new GoToSamsungNewsImpl_Factory(contextProvider, detailTrackingProvider);
  }

  public static GoToSamsungNewsImpl newInstance(Application context,
      DetailTracking detailTracking) {
    return new GoToSamsungNewsImpl(context, detailTracking);
  }
}
