/*
 * Assembles GoToWebFromDetailImpl objects that combine a DetailFragment passed in at call time
 * with a GoToWeb, DetailTracking and UserMonitor taken from stored holders.
 * GoToWebFromDetail_Factory_Impl wraps this class and routes its create(fragment) to
 * get(fragment), which fetches the three values and calls newInstance.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.analytics.diag.UserMonitor;
import com.samsung.android.weather.analytics.tracking.DetailTracking;
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment;

import javax.inject.Provider;

/**
 * Does not implement Dagger's Factory, because its get needs a DetailFragment that only the caller
 * can supply.
 * The other three dependencies come from holders.
 */
public final class GoToWebFromDetailImpl_Factory {
  private final Provider goToWebProvider;

  private final Provider detailTrackingProvider;

  private final Provider userMonitorProvider;

  public GoToWebFromDetailImpl_Factory(Provider goToWebProvider,
      Provider detailTrackingProvider, Provider userMonitorProvider) {
    this.goToWebProvider = goToWebProvider;
    this.detailTrackingProvider = detailTrackingProvider;
    this.userMonitorProvider = userMonitorProvider;
  }

  public static GoToWebFromDetailImpl_Factory create(Provider goToWebProvider,
      Provider detailTrackingProvider, Provider userMonitorProvider) {
    return new GoToWebFromDetailImpl_Factory(goToWebProvider, detailTrackingProvider, userMonitorProvider);
  }

  /**
   * The fragment comes first, then the three looked-up values; this argument order must match the
   * GoToWebFromDetailImpl constructor.
   */
  public static GoToWebFromDetailImpl newInstance(DetailFragment fragment, GoToWeb goToWeb,
      DetailTracking detailTracking, UserMonitor userMonitor) {
    return new GoToWebFromDetailImpl(fragment, goToWeb, detailTracking, userMonitor);
  }

  /**
   * Builds a new object on each call, so each fragment gets its own instance, and the three
   * holders are queried again every time.
   */
  public GoToWebFromDetailImpl get(DetailFragment fragment) {
    return newInstance(fragment, (GoToWeb) goToWebProvider.get(),
        (DetailTracking) detailTrackingProvider.get(), (UserMonitor) userMonitorProvider.get());
  }
}
