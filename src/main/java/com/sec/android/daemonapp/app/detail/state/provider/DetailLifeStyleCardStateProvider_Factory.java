package com.sec.android.daemonapp.app.detail.state.provider;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

/**
 * Builds a DetailLifeStyleCardStateProvider from four suppliers. Only their positions tie them to
 * the constructor arguments, since all are a_2.
 */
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
    // A fresh provider is built on every call, from whatever each supplier returns at that moment.
    // A mismatched supplier fails with ClassCastException here.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (GetLifeStyleSettings) getLifeStyleSettingsProvider.get());
  }

  /**
   * Identical to the constructor and keeps the same argument order.
   */
  public static DetailLifeStyleCardStateProvider_Factory create(
      a_2 applicationProvider, a_2 systemServiceProvider,
      a_2 getSpanTypeProvider,
      a_2 getLifeStyleSettingsProvider) {
    return new DetailLifeStyleCardStateProvider_Factory(applicationProvider, systemServiceProvider, getSpanTypeProvider, getLifeStyleSettingsProvider);
  }

  public static DetailLifeStyleCardStateProvider newInstance(Application application,
      SystemService systemService, GetSpanType getSpanType, GetLifeStyleSettings getLifeStyleSettings) {
    return new DetailLifeStyleCardStateProvider(application, systemService, getSpanType, getLifeStyleSettings);
  }
}
