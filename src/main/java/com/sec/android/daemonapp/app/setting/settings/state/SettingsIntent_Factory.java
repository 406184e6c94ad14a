/*
 * Builds SettingsIntent objects for a given Orbit container host. The host comes in with each
 * call, and eight more dependencies are pulled from stored providers at that moment. Callers
 * either keep an instance made by create and call get once per host, or skip providers entirely
 * through the static newInstance. SettingsIntent_Factory_Impl wraps an instance of this class so
 * it can be handed out as SettingsIntent.Factory.
 */
package com.sec.android.daemonapp.app.setting.settings.state;

import org.orbitmvi.orbit.OrbitContainerHost;
import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType;
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval;
import com.samsung.android.weather.domain.usecase.UpdateUnits;
import com.samsung.android.weather.interworking.rubin.usecase.GetRubinState;
import com.samsung.android.weather.interworking.rubin.usecase.ToggleRubinContext;
import com.samsung.android.weather.logger.analytics.tracking.SettingTracking;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class SettingsIntent_Factory {
  /**
   * These are raw providers, one per SettingsIntent dependency other than the host. Each one is
   * read again on every get call, so whether two intents share a dependency depends only on what
   * each provider returns.
   */
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider settingsTrackingProvider;

  private final Provider updateUnitsProvider;

  private final Provider updateAutoRefreshIntervalProvider;

  private final Provider getAutoRefreshIntervalTypeProvider;

  private final Provider toggleRubinContextProvider;

  private final Provider getRubinStateProvider;

  /**
   * The constructor only stores the providers and resolves nothing. A provider that would fail
   * therefore fails only once get runs.
   */
  public SettingsIntent_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider settingsTrackingProvider,
      Provider updateUnitsProvider,
      Provider updateAutoRefreshIntervalProvider,
      Provider getAutoRefreshIntervalTypeProvider,
      Provider toggleRubinContextProvider,
      Provider getRubinStateProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsTrackingProvider = settingsTrackingProvider;
    this.updateUnitsProvider = updateUnitsProvider;
    this.updateAutoRefreshIntervalProvider = updateAutoRefreshIntervalProvider;
    this.getAutoRefreshIntervalTypeProvider = getAutoRefreshIntervalTypeProvider;
    this.toggleRubinContextProvider = toggleRubinContextProvider;
    this.getRubinStateProvider = getRubinStateProvider;
  }

  /**
   * Resolves all eight providers in field order and casts each result. A provider that yields the
   * wrong type throws ClassCastException before any SettingsIntent is built. The host argument is
   * passed through unchanged as the first constructor argument.
   */
  public SettingsIntent get(OrbitContainerHost args) {
    return newInstance(args, (Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (SettingTracking) settingsTrackingProvider.get(), (UpdateUnits) updateUnitsProvider.get(), (UpdateAutoRefreshInterval) updateAutoRefreshIntervalProvider.get(), (GetAutoRefreshIntervalType) getAutoRefreshIntervalTypeProvider.get(), (ToggleRubinContext) toggleRubinContextProvider.get(), (GetRubinState) getRubinStateProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static SettingsIntent_Factory create(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider settingsTrackingProvider,
      Provider updateUnitsProvider,
      Provider updateAutoRefreshIntervalProvider,
      Provider getAutoRefreshIntervalTypeProvider,
      Provider toggleRubinContextProvider,
      Provider getRubinStateProvider) {
    return new SettingsIntent_Factory(applicationProvider, systemServiceProvider, settingsTrackingProvider, updateUnitsProvider, updateAutoRefreshIntervalProvider, getAutoRefreshIntervalTypeProvider, toggleRubinContextProvider, getRubinStateProvider);
  }

  /**
   * Builds the intent directly from dependencies that are already resolved. The argument order
   * must match the SettingsIntent constructor exactly, because every value is passed by position.
   */
  public static SettingsIntent newInstance(OrbitContainerHost args, Application application,
      SystemService systemService, SettingTracking settingsTracking, UpdateUnits updateUnits,
      UpdateAutoRefreshInterval updateAutoRefreshInterval,
      GetAutoRefreshIntervalType getAutoRefreshIntervalType, ToggleRubinContext toggleRubinContext,
      GetRubinState getRubinState) {
    return new SettingsIntent(args, application, systemService, settingsTracking, updateUnits, updateAutoRefreshInterval, getAutoRefreshIntervalType, toggleRubinContext, getRubinState);
  }
}
