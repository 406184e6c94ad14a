package com.samsung.android.weather.ui.resource.eula;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class EulaTextLocalProviderImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  public EulaTextLocalProviderImpl_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EulaTextLocalProviderImpl get() {
    // Each call builds a new EulaTextLocalProviderImpl, and nothing is cached here. The cast
    // throws ClassCastException unless the provider yields an Application.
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
