/*
 * Builds GetSystemGID objects by reading an Application and an IsGIDAvailable from two providers
 * and handing them to GidModule.Companion.provideGetSystemGID. create() wraps the two providers in
 * a factory, and the static provideGetSystemGID lets callers build the object without one.
 */
package com.sec.android.daemonapp.gid.di;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.IsGIDAvailable;
import com.sec.android.daemonapp.gid.usecase.GetSystemGID;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class GidModule_Companion_ProvideGetSystemGIDFactory implements Factory {
  private final Provider applicationProvider;

  private final Provider isGIDAvailableProvider;

  public GidModule_Companion_ProvideGetSystemGIDFactory(Provider applicationProvider,
      Provider isGIDAvailableProvider) {
    this.applicationProvider = applicationProvider;
    this.isGIDAvailableProvider = isGIDAvailableProvider;
  }

  @Override
  public GetSystemGID get() {
    // Both providers are asked again on each call, so whether instances are shared depends on how
    // the providers are scoped.
    return provideGetSystemGID((Application) applicationProvider.get(),
        (IsGIDAvailable) isGIDAvailableProvider.get());
  }

  public static GidModule_Companion_ProvideGetSystemGIDFactory create(
      Provider applicationProvider, Provider isGIDAvailableProvider) {
    return new GidModule_Companion_ProvideGetSystemGIDFactory(applicationProvider, isGIDAvailableProvider);
  }

  public static GetSystemGID provideGetSystemGID(Application application,
      IsGIDAvailable isGIDAvailable) {
    GetSystemGID gid = GidModule.Companion.provideGetSystemGID(application, isGIDAvailable);
    // A null from the module method is rejected with a NullPointerException here, so get() never
    // returns null.
    Preconditions.checkNotNullFromProvides(gid);
    return gid;
  }
}
