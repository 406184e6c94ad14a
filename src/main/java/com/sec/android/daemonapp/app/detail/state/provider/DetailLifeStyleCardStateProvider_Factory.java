/*
 * Creates DetailLifeStyleCardStateProvider objects for injection. The constructor keeps four
 * suppliers: application, SystemService, GetSpanType and GetLifeStyleSettings. get() resolves one
 * value from each per call and hands them to newInstance. No value is cached between calls by this
 * class.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

/**
 * Builds a DetailLifeStyleCardStateProvider from four suppliers. Only their positions tie them to
 * the constructor arguments, since all are Provider.
 */
public final class DetailLifeStyleCardStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider getSpanTypeProvider;

  private final Provider getLifeStyleSettingsProvider;

  public DetailLifeStyleCardStateProvider_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider getSpanTypeProvider,
      Provider getLifeStyleSettingsProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.getLifeStyleSettingsProvider = getLifeStyleSettingsProvider;
  }

  @Override
  public DetailLifeStyleCardStateProvider get() {
    // The four suppliers are asked in order: application, SystemService, GetSpanType,
    // GetLifeStyleSettings. A supplier that returns another type fails its cast with
    // ClassCastException, and no provider is constructed.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (GetLifeStyleSettings) getLifeStyleSettingsProvider.get());
  }

  /**
   * Captures the suppliers only; none of them is called until get().
   */
  public static DetailLifeStyleCardStateProvider_Factory create(
      Provider applicationProvider, Provider systemServiceProvider,
      Provider getSpanTypeProvider,
      Provider getLifeStyleSettingsProvider) {
    return new DetailLifeStyleCardStateProvider_Factory(applicationProvider, systemServiceProvider, getSpanTypeProvider, getLifeStyleSettingsProvider);
  }

  /**
   * Direct construction path that get() also uses. Passing already-built values skips the
   * suppliers entirely. The four parameter types differ, so a swapped call does not compile.
   */
  public static DetailLifeStyleCardStateProvider newInstance(Application application,
      SystemService systemService, GetSpanType getSpanType, GetLifeStyleSettings getLifeStyleSettings) {
    return new DetailLifeStyleCardStateProvider(application, systemService, getSpanType, getLifeStyleSettings);
  }
}
