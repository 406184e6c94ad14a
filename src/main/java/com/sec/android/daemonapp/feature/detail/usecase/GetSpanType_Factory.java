package com.sec.android.daemonapp.feature.detail.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.usecase.ShowPrecipitationCard;

import ig.d_2;

import jg.a_2;

/**
 * Stores its three holders untouched. Every get() reads all three again and constructs a new
 * GetSpanType.
 */
public final class GetSpanType_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  private final a_2 showPrecipitationCardProvider;

  public GetSpanType_Factory(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 showPrecipitationCardProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.showPrecipitationCardProvider = showPrecipitationCardProvider;
  }

  @Override
  public GetSpanType get() {
    // The first value must be an Application. Arguments are fetched left to right, so if fetching
    // the system service throws, the precipitation holder is never read.
    return newInstance((Application) applicationProvider.get(),
        (SystemService) systemServiceProvider.get(),
        (ShowPrecipitationCard) showPrecipitationCardProvider.get());
  }

  public static GetSpanType_Factory create(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 showPrecipitationCardProvider) {
    return new GetSpanType_Factory(applicationProvider, systemServiceProvider, showPrecipitationCardProvider);
  }

  public static GetSpanType newInstance(Application application, SystemService systemService,
      ShowPrecipitationCard showPrecipitationCard) {
    return new GetSpanType(application, systemService, showPrecipitationCard);
  }
}
