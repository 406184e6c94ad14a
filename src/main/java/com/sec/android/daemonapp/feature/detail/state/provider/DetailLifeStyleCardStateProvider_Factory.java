package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import ig.d_2;
import jg.a_2;

/**
 * Builds a DetailLifeStyleCardStateProvider from the application, SystemService, GetSpanType and
 * GetLifeStyleSettings, in that order. Each get() call makes a new instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailLifeStyleCardStateProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 systemServiceProvider;

  private final a_2 getSpanTypeProvider;

  private final a_2 getLifeStyleSettingsProvider;

  public DetailLifeStyleCardStateProvider_Factory(a_2 applicationProvider,
      a_2 systemServiceProvider,
      a_2 getSpanTypeProvider,
      a_2 getLifeStyleSettingsProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.getLifeStyleSettingsProvider = getLifeStyleSettingsProvider;
  }

  @Override
  public DetailLifeStyleCardStateProvider get() {
    // The casts follow the constructor order. Swapping two of the a_2 sources still compiles but
    // throws ClassCastException here.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (GetLifeStyleSettings) getLifeStyleSettingsProvider.get());
  }

  public static DetailLifeStyleCardStateProvider_Factory create(
      a_2 applicationProvider, a_2 systemServiceProvider,
      a_2 getSpanTypeProvider,
      a_2 getLifeStyleSettingsProvider) {
    return new DetailLifeStyleCardStateProvider_Factory(applicationProvider, systemServiceProvider, getSpanTypeProvider, getLifeStyleSettingsProvider);
  }

  public static DetailLifeStyleCardStateProvider newInstance(Application application,
      SystemService systemService, GetSpanType getSpanType,
      GetLifeStyleSettings getLifeStyleSettings) {
    return new DetailLifeStyleCardStateProvider(application, systemService, getSpanType, getLifeStyleSettings);
  }
}
