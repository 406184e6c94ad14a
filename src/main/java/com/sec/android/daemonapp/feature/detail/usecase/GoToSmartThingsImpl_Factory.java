/*
 * Supplies GoToSmartThingsImpl objects to Dagger, pairing the Application and DetailTracking taken
 * from two stored holders on every get.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import android.app.Application;

import com.samsung.android.weather.analytics.tracking.DetailTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoToSmartThingsImpl_Factory implements Factory {
  /**
   * Despite its name, this holder must yield an Application, because get casts to that type before
   * calling newInstance; any other kind of Context throws ClassCastException.
   */
  private final Provider contextProvider;

  private final Provider detailTrackingProvider;

  public GoToSmartThingsImpl_Factory(Provider contextProvider,
      Provider detailTrackingProvider) {
    this.contextProvider = contextProvider;
    this.detailTrackingProvider = detailTrackingProvider;
  }

  @Override
  public GoToSmartThingsImpl get() {
    return newInstance((Application) contextProvider.get(), (DetailTracking) detailTrackingProvider.get());
  }

  public static GoToSmartThingsImpl_Factory create(Provider contextProvider,
      Provider detailTrackingProvider) {
    return new GoToSmartThingsImpl_Factory(contextProvider, detailTrackingProvider);
  }

  public static GoToSmartThingsImpl newInstance(Application context,
      DetailTracking detailTracking) {
    return new GoToSmartThingsImpl(context, detailTracking);
  }
}
