/*
 * Builds an EulaTextLocalProviderImpl on demand from the Application supplied by the one held
 * Provider. get reads that Provider anew on each call and passes the result through newInstance,
 * so every call yields a new object.
 */
package com.samsung.android.weather.ui.common.resource.eula;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class EulaTextLocalProviderImpl_Factory implements Factory {
  private final Provider applicationProvider;

  public EulaTextLocalProviderImpl_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EulaTextLocalProviderImpl get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static EulaTextLocalProviderImpl_Factory create(
      Provider applicationProvider) {
    return new EulaTextLocalProviderImpl_Factory(applicationProvider);
  }

  public static EulaTextLocalProviderImpl newInstance(Application application) {
    return new EulaTextLocalProviderImpl(application);
  }
}
