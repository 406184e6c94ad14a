/*
 * Assembles a CurrentLocationScenarioHandler from eight dependencies: the Application, a
 * Scenario.CurrentLocation.Factory, and collaborators typed ConsentLocationAuthority,
 * ConsentPrivacyPolicy, TurnOnLocationProvider, ConsentLocationPermission, ConsentForcedUpdate and
 * NoticeSensitivePermission. Each arrives through its own Provider. get() resolves all eight in
 * declaration order and passes them to newInstance, whose parameter order must match the handler's
 * constructor. The refresh handler factory has the same shape and differs only in its scenario
 * factory type.
 */
package com.samsung.android.weather.appui.condition.handler;

import android.app.Application;

import com.samsung.android.weather.appui.condition.view.ConsentForcedUpdate;
import com.samsung.android.weather.appui.condition.view.ConsentLocationAuthority;
import com.samsung.android.weather.appui.condition.view.ConsentPrivacyPolicy;
import com.samsung.android.weather.appui.condition.view.NoticeSensitivePermission;
import com.samsung.android.weather.appui.condition.view.TurnOnLocationProvider;
import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.scenario.view.ConsentLocationPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentLocationScenarioHandler_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * Supplies the Scenario.CurrentLocation.Factory. The field name is generic, so its cast in get()
   * is the only place that ties it to the current-location scenario.
   */
  private final Provider factoryProvider;

  private final Provider consentLocationAuthorityProvider;

  private final Provider consentPrivacyPolicyProvider;

  /**
   * Unlike the other fields, this name lacks the trailing Provider suffix. It supplies the
   * TurnOnLocationProvider dependency.
   */
  private final Provider turnOnLocationProvider;

  private final Provider consentLocationPermissionProvider;

  private final Provider consentForcedUpdateProvider;

  private final Provider noticeSensitivePermissionProvider;

  /**
   * All eight parameters share the raw Provider type, so the compiler cannot catch two arguments
   * passed in the wrong order. Such a mismatch would only show up as a ClassCastException in
   * get().
   */
  public CurrentLocationScenarioHandler_Factory(Provider applicationProvider,
      Provider factoryProvider,
      Provider consentLocationAuthorityProvider,
      Provider consentPrivacyPolicyProvider,
      Provider turnOnLocationProvider,
      Provider consentLocationPermissionProvider,
      Provider consentForcedUpdateProvider,
      Provider noticeSensitivePermissionProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
    this.consentLocationAuthorityProvider = consentLocationAuthorityProvider;
    this.consentPrivacyPolicyProvider = consentPrivacyPolicyProvider;
    this.turnOnLocationProvider = turnOnLocationProvider;
    this.consentLocationPermissionProvider = consentLocationPermissionProvider;
    this.consentForcedUpdateProvider = consentForcedUpdateProvider;
    this.noticeSensitivePermissionProvider = noticeSensitivePermissionProvider;
  }

  @Override
  public CurrentLocationScenarioHandler get() {
    // Resolves all eight providers on every call, in parameter order. Nothing is cached, so each
    // call builds a new handler unless the providers themselves return shared objects.
    return newInstance((Application) applicationProvider.get(), (Scenario.CurrentLocation.Factory) factoryProvider.get(), (ConsentLocationAuthority) consentLocationAuthorityProvider.get(), (ConsentPrivacyPolicy) consentPrivacyPolicyProvider.get(), (TurnOnLocationProvider) turnOnLocationProvider.get(), (ConsentLocationPermission) consentLocationPermissionProvider.get(), (ConsentForcedUpdate) consentForcedUpdateProvider.get(), (NoticeSensitivePermission) noticeSensitivePermissionProvider.get());
  }

  public static CurrentLocationScenarioHandler_Factory create(
      Provider applicationProvider, Provider factoryProvider,
      Provider consentLocationAuthorityProvider,
      Provider consentPrivacyPolicyProvider,
      Provider turnOnLocationProvider,
      Provider consentLocationPermissionProvider,
      Provider consentForcedUpdateProvider,
      Provider noticeSensitivePermissionProvider) {
    return new CurrentLocationScenarioHandler_Factory(applicationProvider, factoryProvider, consentLocationAuthorityProvider, consentPrivacyPolicyProvider, turnOnLocationProvider, consentLocationPermissionProvider, consentForcedUpdateProvider, noticeSensitivePermissionProvider);
  }

  /**
   * Skips the providers entirely and builds the handler from ready values, using the same argument
   * order as get().
   */
  public static CurrentLocationScenarioHandler newInstance(Application application,
      Scenario.CurrentLocation.Factory factory, ConsentLocationAuthority consentLocationAuthority,
      ConsentPrivacyPolicy consentPrivacyPolicy, TurnOnLocationProvider turnOnLocationProvider,
      ConsentLocationPermission consentLocationPermission,
      ConsentForcedUpdate consentForcedUpdate,
      NoticeSensitivePermission noticeSensitivePermission) {
    return new CurrentLocationScenarioHandler(application, factory, consentLocationAuthority, consentPrivacyPolicy, turnOnLocationProvider, consentLocationPermission, consentForcedUpdate, noticeSensitivePermission);
  }
}
