/*
 * Produces RefreshScenarioHandler objects from eight providers: the Application, a
 * Scenario.Refresh.Factory, and ConsentLocationAuthority, ConsentPrivacyPolicy,
 * TurnOnLocationProvider, ConsentLocationPermission, ConsentForcedUpdate and
 * NoticeSensitivePermission instances. create() and the constructor only store the providers.
 * get() resolves each one, and newInstance turns the resolved values into the handler. Apart from
 * the Scenario.Refresh.Factory in second position, the dependency list matches the
 * current-location handler factory.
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

public final class RefreshScenarioHandler_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * Holds the Scenario.Refresh.Factory. Binding the current-location variant here would still
   * compile and would then fail at the cast in get().
   */
  private final Provider factoryProvider;

  private final Provider consentLocationAuthorityProvider;

  private final Provider consentPrivacyPolicyProvider;

  private final Provider turnOnLocationProvider;

  private final Provider consentLocationPermissionProvider;

  private final Provider consentForcedUpdateProvider;

  private final Provider noticeSensitivePermissionProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * any dependency.
   */
  public RefreshScenarioHandler_Factory(Provider applicationProvider,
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
  public RefreshScenarioHandler get() {
    // Every get() re-reads all eight providers in field order and casts each to its parameter type
    // before constructing a new handler.
    return newInstance((Application) applicationProvider.get(), (Scenario.Refresh.Factory) factoryProvider.get(), (ConsentLocationAuthority) consentLocationAuthorityProvider.get(), (ConsentPrivacyPolicy) consentPrivacyPolicyProvider.get(), (TurnOnLocationProvider) turnOnLocationProvider.get(), (ConsentLocationPermission) consentLocationPermissionProvider.get(), (ConsentForcedUpdate) consentForcedUpdateProvider.get(), (NoticeSensitivePermission) noticeSensitivePermissionProvider.get());
  }

  /**
   * Forwards the eight providers to the constructor unchanged and in the same order. Argument
   * position is the only link between a provider and the dependency it fills.
   */
  public static RefreshScenarioHandler_Factory create(
      Provider applicationProvider, Provider factoryProvider,
      Provider consentLocationAuthorityProvider,
      Provider consentPrivacyPolicyProvider,
      Provider turnOnLocationProvider,
      Provider consentLocationPermissionProvider,
      Provider consentForcedUpdateProvider,
      Provider noticeSensitivePermissionProvider) {
    return new RefreshScenarioHandler_Factory(applicationProvider, factoryProvider, consentLocationAuthorityProvider, consentPrivacyPolicyProvider, turnOnLocationProvider, consentLocationPermissionProvider, consentForcedUpdateProvider, noticeSensitivePermissionProvider);
  }

  /**
   * Lets code that already holds the eight resolved values build a handler directly, with the same
   * argument order as the handler constructor.
   */
  public static RefreshScenarioHandler newInstance(Application application, Scenario.Refresh.Factory factory,
      ConsentLocationAuthority consentLocationAuthority,
      ConsentPrivacyPolicy consentPrivacyPolicy, TurnOnLocationProvider turnOnLocationProvider,
      ConsentLocationPermission consentLocationPermission,
      ConsentForcedUpdate consentForcedUpdate,
      NoticeSensitivePermission noticeSensitivePermission) {
    return new RefreshScenarioHandler(application, factory, consentLocationAuthority, consentPrivacyPolicy, turnOnLocationProvider, consentLocationPermission, consentForcedUpdate, noticeSensitivePermission);
  }
}
