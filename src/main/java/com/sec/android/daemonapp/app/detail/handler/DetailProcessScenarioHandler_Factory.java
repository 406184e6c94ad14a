/*
 * Builds DetailProcessScenarioHandler objects from six providers. These are a
 * Scenario.DetailProcess.Factory, the GetWeather use case, and four condition views covering
 * forced update, location provider, notification permission and background restriction. get()
 * reads each provider once, casts the result and passes all six to newInstance, which calls the
 * handler constructor. create builds the factory; newInstance serves callers that already hold the
 * objects.
 */
package com.sec.android.daemonapp.app.detail.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.app.common.condition.view.ConsentBackgroundRestricted;
import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate;
import com.samsung.android.weather.app.common.condition.view.ConsentNotificationPermission;
import com.samsung.android.weather.app.common.condition.view.TurnOnLocationProvider;
import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.domain.usecase.GetWeather;

public final class DetailProcessScenarioHandler_Factory implements Factory {
  /**
   * The fields use the raw Provider type, so the casts in get() are the only check on what each
   * one yields.
   */
  private final Provider scenarioProvider;

  private final Provider getWeatherProvider;

  private final Provider consentForcedUpdateProvider;

  private final Provider turnOnLocationProvider;

  private final Provider consentNotificationPermissionProvider;

  private final Provider consentBackgroundRestrictedProvider;

  /**
   * All six parameters share type Provider, so the compiler cannot catch a swapped order. The order
   * must match the casts in get().
   */
  public DetailProcessScenarioHandler_Factory(
      Provider scenarioProvider,
      Provider getWeatherProvider,
      Provider consentForcedUpdateProvider,
      Provider turnOnLocationProvider,
      Provider consentNotificationPermissionProvider,
      Provider consentBackgroundRestrictedProvider) {
    this.scenarioProvider = scenarioProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.consentForcedUpdateProvider = consentForcedUpdateProvider;
    this.turnOnLocationProvider = turnOnLocationProvider;
    this.consentNotificationPermissionProvider = consentNotificationPermissionProvider;
    this.consentBackgroundRestrictedProvider = consentBackgroundRestrictedProvider;
  }

  @Override
  public DetailProcessScenarioHandler get() {
    // Each call reads all six providers and builds a new handler; whether dependencies are shared
    // depends on the providers themselves. A provider that yields the wrong type throws
    // ClassCastException here, not when the factory is wired.
    return newInstance((Scenario.DetailProcess.Factory) scenarioProvider.get(), (GetWeather) getWeatherProvider.get(), (ConsentForcedUpdate) consentForcedUpdateProvider.get(), (TurnOnLocationProvider) turnOnLocationProvider.get(), (ConsentNotificationPermission) consentNotificationPermissionProvider.get(), (ConsentBackgroundRestricted) consentBackgroundRestrictedProvider.get());
  }

  public static DetailProcessScenarioHandler_Factory create(
      Provider scenarioProvider,
      Provider getWeatherProvider,
      Provider consentForcedUpdateProvider,
      Provider turnOnLocationProvider,
      Provider consentNotificationPermissionProvider,
      Provider consentBackgroundRestrictedProvider) {
    return new DetailProcessScenarioHandler_Factory(scenarioProvider, getWeatherProvider, consentForcedUpdateProvider, turnOnLocationProvider, consentNotificationPermissionProvider, consentBackgroundRestrictedProvider);
  }

  /**
   * The argument order mirrors the DetailProcessScenarioHandler constructor and must change along
   * with it.
   */
  public static DetailProcessScenarioHandler newInstance(
      Scenario.DetailProcess.Factory scenario, GetWeather getWeather,
      ConsentForcedUpdate consentForcedUpdate, TurnOnLocationProvider turnOnLocationProvider,
      ConsentNotificationPermission consentNotificationPermission,
      ConsentBackgroundRestricted consentBackgroundRestricted) {
    return new DetailProcessScenarioHandler(scenario, getWeather, consentForcedUpdate, turnOnLocationProvider, consentNotificationPermission, consentBackgroundRestricted);
  }
}
