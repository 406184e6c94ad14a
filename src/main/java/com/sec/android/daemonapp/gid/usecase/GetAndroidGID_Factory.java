package com.sec.android.daemonapp.gid.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.IsGIDAvailable;

import ig.d_2;

import jg.a_2;

public final class GetAndroidGID_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 isGIDAvailableProvider;

  public GetAndroidGID_Factory(a_2 applicationProvider,
      a_2 isGIDAvailableProvider) {
    this.applicationProvider = applicationProvider;
    this.isGIDAvailableProvider = isGIDAvailableProvider;
  }

  @Override
  public GetAndroidGID get() {
    // A provider that hands back the wrong type fails here with a ClassCastException, not when the
    // factory is created.
    return newInstance((Application) applicationProvider.get(), (IsGIDAvailable) isGIDAvailableProvider.get());
  }

  public static GetAndroidGID_Factory create(a_2 applicationProvider,
      a_2 isGIDAvailableProvider) {
    return new GetAndroidGID_Factory(applicationProvider, isGIDAvailableProvider);
  }

  /**
   * Builds a new GetAndroidGID from already resolved dependencies without touching any provider.
   */
  public static GetAndroidGID newInstance(Application application,
      IsGIDAvailable isGIDAvailable) {
    return new GetAndroidGID(application, isGIDAvailable);
  }
}
