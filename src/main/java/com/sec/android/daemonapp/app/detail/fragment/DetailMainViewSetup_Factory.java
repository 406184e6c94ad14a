/*
 * Produces DetailMainViewSetup objects from four providers: a Context, a SystemService, a
 * LoadDetailHqBgConfig use case and a DetailTracking. get() reads all four and passes them to the
 * static newInstance, which callers can also use directly when they already hold the four values.
 * No instance is kept between calls, so each get() builds a new setup object.
 */
package com.sec.android.daemonapp.app.detail.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.logger.analytics.tracking.DetailTracking;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.detail.usecase.LoadDetailHqBgConfig;

public final class DetailMainViewSetup_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider systemServiceProvider;

  private final Provider loadDetailHqBgConfigProvider;

  private final Provider detailTrackingProvider;

  /**
   * Only stores the providers; nothing is read until get() is called.
   */
  public DetailMainViewSetup_Factory(Provider contextProvider,
      Provider systemServiceProvider,
      Provider loadDetailHqBgConfigProvider,
      Provider detailTrackingProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.loadDetailHqBgConfigProvider = loadDetailHqBgConfigProvider;
    this.detailTrackingProvider = detailTrackingProvider;
  }

  @Override
  public DetailMainViewSetup get() {
    // Java evaluates arguments left to right, so the Context provider is read first and the
    // tracking provider last. If any read throws, no DetailMainViewSetup is built, although
    // providers read earlier may already have created their objects.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (LoadDetailHqBgConfig) loadDetailHqBgConfigProvider.get(), (DetailTracking) detailTrackingProvider.get());
  }

  public static DetailMainViewSetup_Factory create(Provider contextProvider,
      Provider systemServiceProvider,
      Provider loadDetailHqBgConfigProvider,
      Provider detailTrackingProvider) {
    return new DetailMainViewSetup_Factory(contextProvider, systemServiceProvider, loadDetailHqBgConfigProvider, detailTrackingProvider);
  }

  public static DetailMainViewSetup newInstance(Context context, SystemService systemService,
      LoadDetailHqBgConfig loadDetailHqBgConfig, DetailTracking detailTracking) {
    return new DetailMainViewSetup(context, systemService, loadDetailHqBgConfig, detailTracking);
  }
}
