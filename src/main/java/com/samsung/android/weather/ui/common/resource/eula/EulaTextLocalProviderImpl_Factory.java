package com.samsung.android.weather.ui.common.resource.eula;

import M7.d_2;

import N7.a_2;

import android.app.Application;

public final class EulaTextLocalProviderImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  public EulaTextLocalProviderImpl_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EulaTextLocalProviderImpl get() {
    // Each call builds a fresh EulaTextLocalProviderImpl; the cast throws ClassCastException if
    // the source yields something other than an Application.
    return newInstance((Application) applicationProvider.get());
  }

  public static EulaTextLocalProviderImpl_Factory create(
      a_2 applicationProvider) {
    return new EulaTextLocalProviderImpl_Factory(applicationProvider);
  }

  public static EulaTextLocalProviderImpl newInstance(Application application) {
    return new EulaTextLocalProviderImpl(application);
  }
}
