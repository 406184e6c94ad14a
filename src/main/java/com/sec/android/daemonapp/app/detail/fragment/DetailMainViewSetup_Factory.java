package com.sec.android.daemonapp.app.detail.fragment;

import M7.d_2;

import N7.a_2;

import android.content.Context;

import com.samsung.android.weather.logger.analytics.tracking.DetailTracking;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.detail.usecase.LoadDetailHqBgConfig;

/**
 * Builds a DetailMainViewSetup from four providers. Each get() asks all four again and returns a
 * new instance.
 */
public final class DetailMainViewSetup_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 systemServiceProvider;

  private final a_2 loadDetailHqBgConfigProvider;

  private final a_2 detailTrackingProvider;

  public DetailMainViewSetup_Factory(a_2 contextProvider,
      a_2 systemServiceProvider,
      a_2 loadDetailHqBgConfigProvider,
      a_2 detailTrackingProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.loadDetailHqBgConfigProvider = loadDetailHqBgConfigProvider;
    this.detailTrackingProvider = detailTrackingProvider;
  }

  @Override
  public DetailMainViewSetup get() {
    // The argument order matches the DetailMainViewSetup constructor. Each cast throws
    // ClassCastException if its provider yields another type.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (LoadDetailHqBgConfig) loadDetailHqBgConfigProvider.get(), (DetailTracking) detailTrackingProvider.get());
  }

  public static DetailMainViewSetup_Factory create(a_2 contextProvider,
      a_2 systemServiceProvider,
      a_2 loadDetailHqBgConfigProvider,
      a_2 detailTrackingProvider) {
    return new DetailMainViewSetup_Factory(contextProvider, systemServiceProvider, loadDetailHqBgConfigProvider, detailTrackingProvider);
  }

  /**
   * Usable without any providers when the four dependencies are already at hand.
   */
  public static DetailMainViewSetup newInstance(Context context, SystemService systemService,
      LoadDetailHqBgConfig loadDetailHqBgConfig, DetailTracking detailTracking) {
    return new DetailMainViewSetup(context, systemService, loadDetailHqBgConfig, detailTracking);
  }
}
