/*
 * Dagger factory that builds a ProcessDetailHandler from eight providers. create and the
 * constructor only store the providers and call none of them. Each get() reads every provider
 * once, casts the results to their declared types and hands them to newInstance. newInstance calls
 * the handler constructor with the same eight values in the same order. The provider fields are
 * untyped, so a binding of the wrong type shows up only as a ClassCastException when get runs.
 */
package com.sec.android.daemonapp.app.detail.handler;

import com.samsung.android.weather.app.common.condition.view.ConsentAwayMode;
import com.samsung.android.weather.app.common.condition.view.ConsentBackgroundRestricted;
import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate;
import com.samsung.android.weather.app.common.condition.view.ConsentLocationPermission;
import com.samsung.android.weather.app.common.condition.view.ConsentNotificationPermission;
import com.samsung.android.weather.app.common.condition.view.TurnOnLocationProvider;
import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.domain.usecase.GetWeather;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProcessDetailHandler_Factory implements Factory {
  /**
   * Must supply a Scenario.DetailProcess.Factory rather than a scenario; the cast in get depends
   * on it.
   */
  private final Provider scenarioProvider;

  private final Provider getWeatherProvider;

  private final Provider consentForcedUpdateProvider;

  private final Provider turnOnLocationProvider;

  private final Provider consentLocationPermissionProvider;

  private final Provider consentNotificationPermissionProvider;

  private final Provider consentBackgroundRestrictedProvider;

  private final Provider consentAwayModeProvider;

  /**
   * Providers are stored as given, with no null checks; a null provider fails only when get
   * dereferences it.
   */
  public ProcessDetailHandler_Factory(Provider scenarioProvider,
      Provider getWeatherProvider, Provider consentForcedUpdateProvider,
      Provider turnOnLocationProvider, Provider consentLocationPermissionProvider,
      Provider consentNotificationPermissionProvider,
      Provider consentBackgroundRestrictedProvider,
      Provider consentAwayModeProvider) {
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
    // Providers are read in field order, and each cast value takes the matching parameter position
    // of newInstance; reordering these arguments would hand the handler the wrong collaborators or
    // fail a cast.
    return newInstance((Scenario.DetailProcess.Factory) scenarioProvider.get(), (GetWeather) getWeatherProvider.get(), (ConsentForcedUpdate) consentForcedUpdateProvider.get(), (TurnOnLocationProvider) turnOnLocationProvider.get(), (ConsentLocationPermission) consentLocationPermissionProvider.get(), (ConsentNotificationPermission) consentNotificationPermissionProvider.get(), (ConsentBackgroundRestricted) consentBackgroundRestrictedProvider.get(), (ConsentAwayMode) consentAwayModeProvider.get());
  }

  public static ProcessDetailHandler_Factory create(Provider scenarioProvider,
      Provider getWeatherProvider, Provider consentForcedUpdateProvider,
      Provider turnOnLocationProvider, Provider consentLocationPermissionProvider,
      Provider consentNotificationPermissionProvider,
      Provider consentBackgroundRestrictedProvider,
      Provider consentAwayModeProvider) {
    return new ProcessDetailHandler_Factory(scenarioProvider, getWeatherProvider, consentForcedUpdateProvider, turnOnLocationProvider, consentLocationPermissionProvider, consentNotificationPermissionProvider, consentBackgroundRestrictedProvider, consentAwayModeProvider);
  }

  /**
   * The last parameter receives a ConsentAwayMode instance, which is forwarded as the eighth
   * constructor argument.
   */
  public static ProcessDetailHandler newInstance(Scenario.DetailProcess.Factory scenario, GetWeather getWeather,
      ConsentForcedUpdate consentForcedUpdate, TurnOnLocationProvider turnOnLocationProvider,
      ConsentLocationPermission consentLocationPermission,
      ConsentNotificationPermission consentNotificationPermission,
      ConsentBackgroundRestricted consentBackgroundRestricted,
      ConsentAwayMode consentAwayModeProvider) {
    // A plain constructor call, so a handler can also be built outside the graph from values that
    // are already resolved.
    return new ProcessDetailHandler(scenario, getWeather, consentForcedUpdate, turnOnLocationProvider, consentLocationPermission, consentNotificationPermission, consentBackgroundRestricted, consentAwayModeProvider);
  }
}
