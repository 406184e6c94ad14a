/*
 * Builds RefreshScenarioHandler objects for Dagger from eight Providers: the Application, a
 * Scenario.Refresh.Factory and six consent or notice view objects. Apart from the scenario factory
 * type, these are the same dependencies CurrentLocationScenarioHandler_Factory takes, in the same
 * order. get resolves every Provider and forwards the results to newInstance, which calls the
 * handler constructor. Because the fields are raw Providers, a wrongly wired Provider fails only
 * at run time, at its cast in get.
 */
package com.samsung.android.weather.app.common.condition.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.app.common.condition.view.ConsentForcedUpdate;
import com.samsung.android.weather.app.common.condition.view.ConsentLocationAuthority;
import com.samsung.android.weather.app.common.condition.view.ConsentPrivacyPolicy;
import com.samsung.android.weather.app.common.condition.view.NoticeSensitivePermission;
import com.samsung.android.weather.app.common.condition.view.TurnOnLocationProvider;
import com.samsung.android.weather.condition.Scenario;
import com.samsung.android.weather.scenario.view.ConsentPreciseLocationPermission;

public final class RefreshScenarioHandler_Factory implements Factory {
    /**
     * These are final and set once in the constructor. Their order follows newInstance and the
     * RefreshScenarioHandler constructor.
     */
    private final Provider applicationProvider;
    private final Provider factoryProvider;
    private final Provider consentLocationAuthorityProvider;
    private final Provider consentPrivacyPolicyProvider;
    private final Provider turnOnLocationProvider;
    private final Provider consentPreciseLocationPermissionProvider;
    private final Provider consentForcedUpdateProvider;
    private final Provider noticeSensitivePermissionProvider;

    /**
     * Arguments are positional and all share the raw Provider type, so the compiler cannot catch a
     * swap. A swapped pair fails later, at the casts in get.
     */
    public RefreshScenarioHandler_Factory(Provider applicationProvider,
            Provider factoryProvider,
            Provider consentLocationAuthorityProvider,
            Provider consentPrivacyPolicyProvider,
            Provider turnOnLocationProvider,
            Provider consentPreciseLocationPermissionProvider,
            Provider consentForcedUpdateProvider,
            Provider noticeSensitivePermissionProvider) {
        this.applicationProvider = applicationProvider;
        this.factoryProvider = factoryProvider;
        this.consentLocationAuthorityProvider = consentLocationAuthorityProvider;
        this.consentPrivacyPolicyProvider = consentPrivacyPolicyProvider;
        this.turnOnLocationProvider = turnOnLocationProvider;
        this.consentPreciseLocationPermissionProvider = consentPreciseLocationPermissionProvider;
        this.consentForcedUpdateProvider = consentForcedUpdateProvider;
        this.noticeSensitivePermissionProvider = noticeSensitivePermissionProvider;
    }

    @Override
    public RefreshScenarioHandler get() {
        // Each call resolves all eight Providers in argument order and builds a new handler, so
        // nothing is cached here. The second value must be a Scenario.Refresh.Factory, not the
        // CurrentLocation one the sibling factory uses.
        return newInstance((Application) applicationProvider.get(), (Scenario.Refresh.Factory) factoryProvider.get(), (ConsentLocationAuthority) consentLocationAuthorityProvider.get(), (ConsentPrivacyPolicy) consentPrivacyPolicyProvider.get(), (TurnOnLocationProvider) turnOnLocationProvider.get(), (ConsentPreciseLocationPermission) consentPreciseLocationPermissionProvider.get(), (ConsentForcedUpdate) consentForcedUpdateProvider.get(), (NoticeSensitivePermission) noticeSensitivePermissionProvider.get());
    }

    /**
     * Static equivalent of the constructor; it returns a new factory on each call.
     */
    public static RefreshScenarioHandler_Factory create(
          Provider applicationProvider,
          Provider factoryProvider,
          Provider consentLocationAuthorityProvider,
          Provider consentPrivacyPolicyProvider,
          Provider turnOnLocationProvider,
          Provider consentPreciseLocationPermissionProvider,
          Provider consentForcedUpdateProvider,
          Provider noticeSensitivePermissionProvider) {
        return new RefreshScenarioHandler_Factory(applicationProvider, factoryProvider, consentLocationAuthorityProvider, consentPrivacyPolicyProvider, turnOnLocationProvider, consentPreciseLocationPermissionProvider, consentForcedUpdateProvider, noticeSensitivePermissionProvider);
    }

    /**
     * Direct path for callers holding concrete values. It skips the Providers and the casts, and
     * forwards the arguments in constructor order.
     */
    public static RefreshScenarioHandler newInstance(Application application,
          Scenario.Refresh.Factory factory, ConsentLocationAuthority consentLocationAuthority,
          ConsentPrivacyPolicy consentPrivacyPolicy, TurnOnLocationProvider turnOnLocationProvider,
          ConsentPreciseLocationPermission consentPreciseLocationPermission,
          ConsentForcedUpdate consentForcedUpdate,
          NoticeSensitivePermission noticeSensitivePermission) {
        return new RefreshScenarioHandler(application, factory, consentLocationAuthority, consentPrivacyPolicy, turnOnLocationProvider, consentPreciseLocationPermission, consentForcedUpdate, noticeSensitivePermission);
    }
}
