package com.sec.android.daemonapp.gid.di;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.IsGIDAvailable;
import com.sec.android.daemonapp.gid.usecase.GetSystemGID;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Both dependencies are looked up only inside get(), never in the constructor, so creating this
 * factory resolves nothing.
 */
public final class GidModule_Companion_ProvideGetSystemGIDFactory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 isGIDAvailableProvider;

  public GidModule_Companion_ProvideGetSystemGIDFactory(a_2 applicationProvider,
      a_2 isGIDAvailableProvider) {
    this.applicationProvider = applicationProvider;
    this.isGIDAvailableProvider = isGIDAvailableProvider;
  }

  @Override
  public GetSystemGID get() {
    return provideGetSystemGID((Application) applicationProvider.get(),
        (IsGIDAvailable) isGIDAvailableProvider.get());
  }

  public static GidModule_Companion_ProvideGetSystemGIDFactory create(
      a_2 applicationProvider, a_2 isGIDAvailableProvider) {
    return new GidModule_Companion_ProvideGetSystemGIDFactory(applicationProvider, isGIDAvailableProvider);
  }

  /**
   * Static entry point for callers that already hold the application and availability check; the
   * instance always comes from GidModule.Companion.
   */
  public static GetSystemGID provideGetSystemGID(Application application,
      IsGIDAvailable isGIDAvailable) {
    GetSystemGID gid = GidModule.Companion.provideGetSystemGID(application, isGIDAvailable);
    e_2.j(gid);
    return gid;
  }
}
