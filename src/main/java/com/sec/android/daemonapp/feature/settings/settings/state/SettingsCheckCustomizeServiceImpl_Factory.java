/*
 * Dagger Factory for SettingsCheckCustomizeServiceImpl. It holds providers for the settings
 * container host, RefreshRubinContext and setting tracking. get() resolves all three on each call,
 * casts them and delegates to newInstance, the single site that calls the constructor. create only
 * wraps the providers and resolves nothing.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.sec.android.daemonapp.usecase.RefreshRubinContext;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The providers are raw, so type mismatches show up only at the casts in get().
 */
public final class SettingsCheckCustomizeServiceImpl_Factory implements Factory {
  private final Provider containerHostProvider;

  private final Provider refreshRubinContextProvider;

  private final Provider settingsTrackingProvider;

  public SettingsCheckCustomizeServiceImpl_Factory(
      Provider containerHostProvider,
      Provider refreshRubinContextProvider,
      Provider settingsTrackingProvider) {
    this.containerHostProvider = containerHostProvider;
    this.refreshRubinContextProvider = refreshRubinContextProvider;
    this.settingsTrackingProvider = settingsTrackingProvider;
  }

  /**
   * Each call pulls fresh values from all three providers. Sharing of the container host comes
   * from whatever its provider returns.
   */
  @Override
  public SettingsCheckCustomizeServiceImpl get() {
    return newInstance((SettingsContainerHostProvider) containerHostProvider.get(), (RefreshRubinContext) refreshRubinContextProvider.get(), (SettingTracking) settingsTrackingProvider.get());
  }

  /**
   * The parameter order is container host, refresh context, tracking. A swap compiles but fails
   * with a ClassCastException in get().
   */
  public static SettingsCheckCustomizeServiceImpl_Factory create(
      Provider containerHostProvider,
      Provider refreshRubinContextProvider,
      Provider settingsTrackingProvider) {
    return new SettingsCheckCustomizeServiceImpl_Factory(containerHostProvider, refreshRubinContextProvider, settingsTrackingProvider);
  }

  /**
   * Direct construction path for callers that already hold the resolved dependencies.
   */
  public static SettingsCheckCustomizeServiceImpl newInstance(
      SettingsContainerHostProvider containerHostProvider,
      RefreshRubinContext refreshRubinContext, SettingTracking settingsTracking) {
    return new SettingsCheckCustomizeServiceImpl(containerHostProvider, refreshRubinContext, settingsTracking);
  }
}
