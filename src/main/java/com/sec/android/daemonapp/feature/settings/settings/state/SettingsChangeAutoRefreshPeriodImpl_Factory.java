/*
 * Dagger Factory that builds SettingsChangeAutoRefreshPeriodImpl from four providers. They supply
 * the settings container host, the use case that updates the auto-refresh interval, the one that
 * reads the interval type, and setting tracking. get() resolves each provider once per call, casts
 * the results and passes them to newInstance, which is the only place that runs the constructor.
 * create is a static alias for the constructor and does not call any provider.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType;
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsChangeAutoRefreshPeriodImpl_Factory implements Factory {
  /**
   * All four fields are raw Providers. A wrong element type surfaces only as a ClassCastException
   * inside get().
   */
  private final Provider containerHostProvider;

  private final Provider updateAutoRefreshIntervalProvider;

  private final Provider getAutoRefreshIntervalTypeProvider;

  private final Provider settingsTrackingProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public SettingsChangeAutoRefreshPeriodImpl_Factory(
      Provider containerHostProvider,
      Provider updateAutoRefreshIntervalProvider,
      Provider getAutoRefreshIntervalTypeProvider,
      Provider settingsTrackingProvider) {
    this.containerHostProvider = containerHostProvider;
    this.updateAutoRefreshIntervalProvider = updateAutoRefreshIntervalProvider;
    this.getAutoRefreshIntervalTypeProvider = getAutoRefreshIntervalTypeProvider;
    this.settingsTrackingProvider = settingsTrackingProvider;
  }

  /**
   * Each call queries every provider again in constructor order. Whether instances share one
   * container host depends on what containerHostProvider returns.
   */
  @Override
  public SettingsChangeAutoRefreshPeriodImpl get() {
    return newInstance((SettingsContainerHostProvider) containerHostProvider.get(), (UpdateAutoRefreshInterval) updateAutoRefreshIntervalProvider.get(), (GetAutoRefreshIntervalType) getAutoRefreshIntervalTypeProvider.get(), (SettingTracking) settingsTrackingProvider.get());
  }

  /**
   * Argument order must match the constructor exactly. Swapping, for example, the update and
   * get-interval-type providers still compiles, but get() then throws when it casts.
   */
  public static SettingsChangeAutoRefreshPeriodImpl_Factory create(
      Provider containerHostProvider,
      Provider updateAutoRefreshIntervalProvider,
      Provider getAutoRefreshIntervalTypeProvider,
      Provider settingsTrackingProvider) {
    return new SettingsChangeAutoRefreshPeriodImpl_Factory(containerHostProvider, updateAutoRefreshIntervalProvider, getAutoRefreshIntervalTypeProvider, settingsTrackingProvider);
  }

  /**
   * Accepts resolved dependencies directly, so callers that already hold them can skip the
   * providers.
   */
  public static SettingsChangeAutoRefreshPeriodImpl newInstance(
      SettingsContainerHostProvider containerHostProvider,
      UpdateAutoRefreshInterval updateAutoRefreshInterval,
      GetAutoRefreshIntervalType getAutoRefreshIntervalType, SettingTracking settingsTracking) {
    return new SettingsChangeAutoRefreshPeriodImpl(containerHostProvider, updateAutoRefreshInterval, getAutoRefreshIntervalType, settingsTracking);
  }
}
