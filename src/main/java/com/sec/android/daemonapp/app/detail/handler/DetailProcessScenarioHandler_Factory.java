package com.sec.android.daemonapp.app.detail.handler;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.app.common.condition.view.ConsentBackgroundRestricted;
import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate;
import com.samsung.android.weather.app.common.condition.view.ConsentNotificationPermission;
import com.samsung.android.weather.app.common.condition.view.TurnOnLocationProvider;
import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.domain.usecase.GetWeather;

/**
 * Builds a new DetailProcessScenarioHandler on each get(), pulling every dependency from its
 * provider at that moment.
 */
public final class DetailProcessScenarioHandler_Factory implements d_2 {
  private final a_2 scenarioProvider;

  private final a_2 getWeatherProvider;

  private final a_2 consentForcedUpdateProvider;

  private final a_2 turnOnLocationProvider;

  private final a_2 consentNotificationPermissionProvider;

  private final a_2 consentBackgroundRestrictedProvider;

  /**
   * All six parameters share type a_2, so the compiler cannot catch a swapped order. The order
   * must match the casts in get().
   */
  public DetailProcessScenarioHandler_Factory(
      a_2 scenarioProvider,
      a_2 getWeatherProvider,
      a_2 consentForcedUpdateProvider,
      a_2 turnOnLocationProvider,
      a_2 consentNotificationPermissionProvider,
      a_2 consentBackgroundRestrictedProvider) {
    this.scenarioProvider = scenarioProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.consentForcedUpdateProvider = consentForcedUpdateProvider;
    this.turnOnLocationProvider = turnOnLocationProvider;
    this.consentNotificationPermissionProvider = consentNotificationPermissionProvider;
    this.consentBackgroundRestrictedProvider = consentBackgroundRestrictedProvider;
  }

  @Override
  public DetailProcessScenarioHandler get() {
    // A non-null provider value of the wrong type throws ClassCastException here, not when the
    // factory is constructed.
    return newInstance((Scenario.DetailProcess.Factory) scenarioProvider.get(), (GetWeather) getWeatherProvider.get(), (ConsentForcedUpdate) consentForcedUpdateProvider.get(), (TurnOnLocationProvider) turnOnLocationProvider.get(), (ConsentNotificationPermission) consentNotificationPermissionProvider.get(), (ConsentBackgroundRestricted) consentBackgroundRestrictedProvider.get());
  }

  public static DetailProcessScenarioHandler_Factory create(
      a_2 scenarioProvider,
      a_2 getWeatherProvider,
      a_2 consentForcedUpdateProvider,
      a_2 turnOnLocationProvider,
      a_2 consentNotificationPermissionProvider,
      a_2 consentBackgroundRestrictedProvider) {
    // Same result as calling the constructor directly.
    return new DetailProcessScenarioHandler_Factory(scenarioProvider, getWeatherProvider, consentForcedUpdateProvider, turnOnLocationProvider, consentNotificationPermissionProvider, consentBackgroundRestrictedProvider);
  }

  /**
   * Builds directly from resolved dependencies and skips the providers. The argument order follows
   * the handler's constructor.
   */
  public static DetailProcessScenarioHandler newInstance(
      Scenario.DetailProcess.Factory scenario, GetWeather getWeather,
      ConsentForcedUpdate consentForcedUpdate, TurnOnLocationProvider turnOnLocationProvider,
      ConsentNotificationPermission consentNotificationPermission,
      ConsentBackgroundRestricted consentBackgroundRestricted) {
    return new DetailProcessScenarioHandler(scenario, getWeather, consentForcedUpdate, turnOnLocationProvider, consentNotificationPermission, consentBackgroundRestricted);
  }
}
