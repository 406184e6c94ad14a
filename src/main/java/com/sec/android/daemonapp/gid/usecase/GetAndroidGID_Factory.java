/*
 * Makes GetAndroidGID from an Application and an IsGIDAvailable, the same two inputs that
 * GetSystemGID is built from in the module factory. get() resolves both providers, and newInstance
 * calls the constructor directly without the module's null check.
 */
package com.sec.android.daemonapp.gid.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.IsGIDAvailable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAndroidGID_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider isGIDAvailableProvider;

  public GetAndroidGID_Factory(Provider applicationProvider,
      Provider isGIDAvailableProvider) {
    this.applicationProvider = applicationProvider;
    this.isGIDAvailableProvider = isGIDAvailableProvider;
  }

  @Override
  public GetAndroidGID get() {
    // Both values are read from their providers on each call and cast, so a wrongly typed provider
    // throws ClassCastException.
    return newInstance((Application) applicationProvider.get(), (IsGIDAvailable) isGIDAvailableProvider.get());
  }

  public static GetAndroidGID_Factory create(Provider applicationProvider,
      Provider isGIDAvailableProvider) {
    return new GetAndroidGID_Factory(applicationProvider, isGIDAvailableProvider);
  }

  public static GetAndroidGID newInstance(Application application,
      IsGIDAvailable isGIDAvailable) {
    return new GetAndroidGID(application, isGIDAvailable);
  }
}
