package com.sec.android.daemonapp.app.detail.handler;

import com.samsung.android.weather.app.common.condition.view.ConsentAwayMode;
import com.samsung.android.weather.app.common.condition.view.ConsentBackgroundRestricted;
import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate;
import com.samsung.android.weather.app.common.condition.view.ConsentLocationPermission;
import com.samsung.android.weather.app.common.condition.view.ConsentNotificationPermission;
import com.samsung.android.weather.app.common.condition.view.TurnOnLocationProvider;
import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.domain.usecase.GetWeather;

import inject.ObjectProvider;

/**
 * Each get() builds a new ProcessDetailHandler from eight providers. Nothing is cached, so every
 * caller gets its own handler.
 */
public final class ProcessDetailHandler_Factory implements ObjectProvider {
  private final ObjectProvider scenarioProvider;

  private final ObjectProvider getWeatherProvider;

  private final ObjectProvider consentForcedUpdateProvider;

  private final ObjectProvider turnOnLocationProvider;

  private final ObjectProvider consentLocationPermissionProvider;

  private final ObjectProvider consentNotificationPermissionProvider;

  private final ObjectProvider consentBackgroundRestrictedProvider;

  private final ObjectProvider consentAwayModeProvider;

  /**
   * Only stores the providers. None of them is called until get().
   */
  public ProcessDetailHandler_Factory(ObjectProvider scenarioProvider,
      ObjectProvider getWeatherProvider, ObjectProvider consentForcedUpdateProvider,
      ObjectProvider turnOnLocationProvider, ObjectProvider consentLocationPermissionProvider,
      ObjectProvider consentNotificationPermissionProvider,
      ObjectProvider consentBackgroundRestrictedProvider,
      ObjectProvider consentAwayModeProvider) {
    this.scenarioProvider = scenarioProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.consentForcedUpdateProvider = consentForcedUpdateProvider;
    this.turnOnLocationProvider = turnOnLocationProvider;
    this.consentLocationPermissionProvider = consentLocationPermissionProvider;
    this.consentNotificationPermissionProvider = consentNotificationPermissionProvider;
    this.consentBackgroundRestrictedProvider = consentBackgroundRestrictedProvider;
    this.consentAwayModeProvider = consentAwayModeProvider;
  }

  @Override
  public ProcessDetailHandler get() {
    // Each provider is queried once per call, in parameter order. A provider of the wrong type
    // fails its cast here with ClassCastException.
    return newInstance((Scenario.DetailProcess.Factory) scenarioProvider.get(), (GetWeather) getWeatherProvider.get(), (ConsentForcedUpdate) consentForcedUpdateProvider.get(), (TurnOnLocationProvider) turnOnLocationProvider.get(), (ConsentLocationPermission) consentLocationPermissionProvider.get(), (ConsentNotificationPermission) consentNotificationPermissionProvider.get(), (ConsentBackgroundRestricted) consentBackgroundRestrictedProvider.get(), (ConsentAwayMode) consentAwayModeProvider.get());
  }

  public static ProcessDetailHandler_Factory create(ObjectProvider scenarioProvider,
      ObjectProvider getWeatherProvider, ObjectProvider consentForcedUpdateProvider,
      ObjectProvider turnOnLocationProvider, ObjectProvider consentLocationPermissionProvider,
      ObjectProvider consentNotificationPermissionProvider,
      ObjectProvider consentBackgroundRestrictedProvider,
      ObjectProvider consentAwayModeProvider) {
    return new ProcessDetailHandler_Factory(scenarioProvider, getWeatherProvider, consentForcedUpdateProvider, turnOnLocationProvider, consentLocationPermissionProvider, consentNotificationPermissionProvider, consentBackgroundRestrictedProvider, consentAwayModeProvider);
  }

  /**
   * Despite their names, turnOnLocationProvider and consentAwayModeProvider here are the condition
   * objects themselves, not ObjectProviders. Arguments go to the constructor in the same order.
   */
  public static ProcessDetailHandler newInstance(Scenario.DetailProcess.Factory scenario, GetWeather getWeather,
      ConsentForcedUpdate consentForcedUpdate, TurnOnLocationProvider turnOnLocationProvider,
      ConsentLocationPermission consentLocationPermission,
      ConsentNotificationPermission consentNotificationPermission,
      ConsentBackgroundRestricted consentBackgroundRestricted,
      ConsentAwayMode consentAwayModeProvider) {
    return new ProcessDetailHandler(scenario, getWeather, consentForcedUpdate, turnOnLocationProvider, consentLocationPermission, consentNotificationPermission, consentBackgroundRestricted, consentAwayModeProvider);
  }
}
