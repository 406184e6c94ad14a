package com.sec.android.daemonapp.feature.settings.settings.state;

import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType;
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval;

import ig.d_2;

/**
 * Builds SettingsChangeAutoRefreshPeriodImpl from four suppliers. Each get() calls all of them
 * again and returns a new instance.
 */
public final class SettingsChangeAutoRefreshPeriodImpl_Factory implements d_2 {
  private final jg.a_2 containerHostProvider;

  private final jg.a_2 updateAutoRefreshIntervalProvider;

  private final jg.a_2 getAutoRefreshIntervalTypeProvider;

  private final jg.a_2 settingsTrackingProvider;

  /**
   * All four parameters share one type, so a swapped pair still compiles. The mistake surfaces
   * only as a ClassCastException when get() runs.
   */
  public SettingsChangeAutoRefreshPeriodImpl_Factory(
      jg.a_2 containerHostProvider,
      jg.a_2 updateAutoRefreshIntervalProvider,
      jg.a_2 getAutoRefreshIntervalTypeProvider,
      jg.a_2 settingsTrackingProvider) {
    this.containerHostProvider = containerHostProvider;
    this.updateAutoRefreshIntervalProvider = updateAutoRefreshIntervalProvider;
    this.getAutoRefreshIntervalTypeProvider = getAutoRefreshIntervalTypeProvider;
    this.settingsTrackingProvider = settingsTrackingProvider;
  }

  @Override
  public SettingsChangeAutoRefreshPeriodImpl get() {
    return newInstance((SettingsContainerHostProvider) containerHostProvider.get(), (UpdateAutoRefreshInterval) updateAutoRefreshIntervalProvider.get(), (GetAutoRefreshIntervalType) getAutoRefreshIntervalTypeProvider.get(), (SettingTracking) settingsTrackingProvider.get());
  }

  public static SettingsChangeAutoRefreshPeriodImpl_Factory create(
      jg.a_2 containerHostProvider,
      jg.a_2 updateAutoRefreshIntervalProvider,
      jg.a_2 getAutoRefreshIntervalTypeProvider,
      jg.a_2 settingsTrackingProvider) {
    return new SettingsChangeAutoRefreshPeriodImpl_Factory(containerHostProvider, updateAutoRefreshIntervalProvider, getAutoRefreshIntervalTypeProvider, settingsTrackingProvider);
  }

  /**
   * The argument order must match the SettingsChangeAutoRefreshPeriodImpl constructor.
   * SettingTracking arrives under the name settingsTracking.
   */
  public static SettingsChangeAutoRefreshPeriodImpl newInstance(
      SettingsContainerHostProvider containerHostProvider,
      UpdateAutoRefreshInterval updateAutoRefreshInterval,
      GetAutoRefreshIntervalType getAutoRefreshIntervalType, SettingTracking settingsTracking) {
    return new SettingsChangeAutoRefreshPeriodImpl(containerHostProvider, updateAutoRefreshInterval, getAutoRefreshIntervalType, settingsTracking);
  }
}
