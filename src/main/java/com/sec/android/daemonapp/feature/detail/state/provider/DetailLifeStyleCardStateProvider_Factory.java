/*
 * Builds a DetailLifeStyleCardStateProvider, one of the card providers that
 * DetailItemStateProvider_Factory takes, from an Application, a SystemService, a GetSpanType and a
 * GetLifeStyleSettings. The constructor or create stores the four javax.inject Provider sources.
 * Each get() call reads every source once and passes the cast values to newInstance, which calls
 * the constructor. newInstance can also be called directly with ready objects.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailLifeStyleCardStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider getSpanTypeProvider;

  private final Provider getLifeStyleSettingsProvider;

  // Stores the sources without calling them, so a wrong or missing binding surfaces only on the
  // first get() call.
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
    // The casts follow the constructor order. Swapping two of the Provider sources still compiles but
    // throws ClassCastException here.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (GetLifeStyleSettings) getLifeStyleSettingsProvider.get());
  }

  public static DetailLifeStyleCardStateProvider_Factory create(
      Provider applicationProvider, Provider systemServiceProvider,
      Provider getSpanTypeProvider,
      Provider getLifeStyleSettingsProvider) {
    return new DetailLifeStyleCardStateProvider_Factory(applicationProvider, systemServiceProvider, getSpanTypeProvider, getLifeStyleSettingsProvider);
  }

  // This typed path needs no sources and adds no checks, so null arguments reach the
  // DetailLifeStyleCardStateProvider constructor as given.
  public static DetailLifeStyleCardStateProvider newInstance(Application application,
      SystemService systemService, GetSpanType getSpanType,
      GetLifeStyleSettings getLifeStyleSettings) {
    return new DetailLifeStyleCardStateProvider(application, systemService, getSpanType, getLifeStyleSettings);
  }
}
