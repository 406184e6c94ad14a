/*
 * Builds MainScenarioHandler objects for Dagger from five providers: an Application, a
 * Scenario.DeepLink.Factory, and consent objects for network permission, forced update and privacy
 * policy. get() queries every provider on each call and passes the results in a fixed order to
 * newInstance, which runs the constructor. This means each get() yields a new handler. create()
 * only wraps the constructor.
 */
package com.sec.android.daemonapp.app.main;

import android.app.Application;

import dagger.internal.Factory;

import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate;
import com.samsung.android.weather.app.common.condition.view.ConsentNetworkPermission;
import com.samsung.android.weather.app.common.condition.view.ConsentPrivacyPolicy;
import com.samsung.android.weather.condition.Scenario;
import javax.inject.Provider;

public final class MainScenarioHandler_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * Supplies the Scenario.DeepLink.Factory that becomes the handler's second constructor argument.
   */
  private final Provider factoryProvider;

  private final Provider consentNetworkPermissionProvider;

  private final Provider consentForcedUpdateProvider;

  private final Provider consentPrivacyPolicyProvider;

  public MainScenarioHandler_Factory(Provider applicationProvider,
      Provider factoryProvider,
      Provider consentNetworkPermissionProvider,
      Provider consentForcedUpdateProvider,
      Provider consentPrivacyPolicyProvider) {
    this.applicationProvider = applicationProvider;
    this.factoryProvider = factoryProvider;
    this.consentNetworkPermissionProvider = consentNetworkPermissionProvider;
    this.consentForcedUpdateProvider = consentForcedUpdateProvider;
    this.consentPrivacyPolicyProvider = consentPrivacyPolicyProvider;
  }

  @Override
  public MainScenarioHandler get() {
    // The casts run in argument order. A provider that yields the wrong type throws
    // ClassCastException here before any handler is built, and a provider that throws stops
    // construction the same way.
    return newInstance((Application) applicationProvider.get(), (Scenario.DeepLink.Factory) factoryProvider.get(), (ConsentNetworkPermission) consentNetworkPermissionProvider.get(), (ConsentForcedUpdate) consentForcedUpdateProvider.get(), (ConsentPrivacyPolicy) consentPrivacyPolicyProvider.get());
  }

  public static MainScenarioHandler_Factory create(Provider applicationProvider,
      Provider factoryProvider,
      Provider consentNetworkPermissionProvider,
      Provider consentForcedUpdateProvider,
      Provider consentPrivacyPolicyProvider) {
    return new MainScenarioHandler_Factory(applicationProvider, factoryProvider, consentNetworkPermissionProvider, consentForcedUpdateProvider, consentPrivacyPolicyProvider);
  }

  /**
   * Builds a handler directly from explicit arguments, without providers. No null checks are made
   * here, so any check is left to the MainScenarioHandler constructor.
   */
  public static MainScenarioHandler newInstance(Application application,
      Scenario.DeepLink.Factory factory, ConsentNetworkPermission consentNetworkPermission,
      ConsentForcedUpdate consentForcedUpdate, ConsentPrivacyPolicy consentPrivacyPolicy) {
    return new MainScenarioHandler(application, factory, consentNetworkPermission, consentForcedUpdate, consentPrivacyPolicy);
  }
}
