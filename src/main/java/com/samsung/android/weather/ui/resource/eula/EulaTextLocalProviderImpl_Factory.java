/*
 * Supplies EulaTextLocalProviderImpl objects for dependency injection. The stored Provider yields
 * the Application, which get() casts and hands to newInstance, the single place the constructor is
 * called.
 */
package com.samsung.android.weather.ui.resource.eula;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EulaTextLocalProviderImpl_Factory implements Factory {
  private final Provider applicationProvider;

  public EulaTextLocalProviderImpl_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EulaTextLocalProviderImpl get() {
    // The Provider is raw, so the cast to Application is where a wrongly typed binding fails, with
    // a ClassCastException at this call rather than when the factory is built.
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
