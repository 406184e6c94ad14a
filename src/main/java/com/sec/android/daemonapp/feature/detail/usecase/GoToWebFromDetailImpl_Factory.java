package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.analytics.diag.UserMonitor;
import com.samsung.android.weather.analytics.tracking.DetailTracking;
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment;

import jg.a_2;

/**
 * Does not implement d_2, because its get needs a DetailFragment that only the caller can supply.
 * The other three dependencies come from holders.
 */
public final class GoToWebFromDetailImpl_Factory {
  private final a_2 goToWebProvider;

  private final a_2 detailTrackingProvider;

  private final a_2 userMonitorProvider;

  public GoToWebFromDetailImpl_Factory(a_2 goToWebProvider,
      a_2 detailTrackingProvider, a_2 userMonitorProvider) {
    this.goToWebProvider = goToWebProvider;
    this.detailTrackingProvider = detailTrackingProvider;
    this.userMonitorProvider = userMonitorProvider;
  }

  public static GoToWebFromDetailImpl_Factory create(a_2 goToWebProvider,
      a_2 detailTrackingProvider, a_2 userMonitorProvider) {
    return new GoToWebFromDetailImpl_Factory(goToWebProvider, detailTrackingProvider, userMonitorProvider);
  }

  public static GoToWebFromDetailImpl newInstance(DetailFragment fragment, GoToWeb goToWeb,
      DetailTracking detailTracking, UserMonitor userMonitor) {
    return new GoToWebFromDetailImpl(fragment, goToWeb, detailTracking, userMonitor);
  }

  /**
   * The fragment is not stored, so one factory can build instances for many fragments. Each call
   * reads the three holders again.
   */
  public GoToWebFromDetailImpl get(DetailFragment fragment) {
    return newInstance(fragment, (GoToWeb) goToWebProvider.get(),
        (DetailTracking) detailTrackingProvider.get(), (UserMonitor) userMonitorProvider.get());
  }
}
