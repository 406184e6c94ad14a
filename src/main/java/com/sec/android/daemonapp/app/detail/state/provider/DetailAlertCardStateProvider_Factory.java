package com.sec.android.daemonapp.app.detail.state.provider;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

/**
 * Returns a new DetailAlertCardStateProvider per get(), resolving its three providers each time.
 */
public final class DetailAlertCardStateProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 getProviderUriProvider;

  private final a_2 getSpanTypeProvider;

  /**
   * The parameters share a type, so swapping two still compiles but breaks the casts in get().
   */
  public DetailAlertCardStateProvider_Factory(a_2 applicationProvider,
      a_2 getProviderUriProvider, a_2 getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailAlertCardStateProvider get() {
    // Wrong provider types surface here as ClassCastException.
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailAlertCardStateProvider_Factory create(
      a_2 applicationProvider,
      a_2 getProviderUriProvider,
      a_2 getSpanTypeProvider) {
    return new DetailAlertCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider);
  }

  /**
   * Bypasses the providers, for callers already holding the dependencies.
   */
  public static DetailAlertCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, GetSpanType getSpanType) {
    return new DetailAlertCardStateProvider(application, getProviderUri, getSpanType);
  }
}
