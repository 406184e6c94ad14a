/*
 * Builds CurrentLocationScenarioHandler objects for Dagger from eight Providers: the Application,
 * a Scenario.CurrentLocation.Factory and six consent or notice view objects. The graph gets this
 * factory through the constructor or create, then calls get each time it needs a handler. get
 * pulls one value from each Provider and passes them to newInstance, which callers that already
 * hold the values can also use directly. The Providers are stored raw, so each value's type is
 * checked only by the casts in get, at run time.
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

public final class CurrentLocationScenarioHandler_Factory implements Factory {
    /**
     * The constructor sets all eight fields once, and they never change. Their order matches the
     * parameter order of newInstance and of the handler's constructor.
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
     * Takes the Providers by position. Passing two of them in swapped order still compiles, and
     * the mistake only shows up as a ClassCastException when get runs.
     */
    public CurrentLocationScenarioHandler_Factory(Provider applicationProvider,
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
    public CurrentLocationScenarioHandler get() {
        // Each call reads every Provider once, left to right as Java evaluates arguments, and
        // returns a new handler. The factory itself keeps no handler between calls; whether the
        // eight values are shared depends on each Provider.
        return newInstance((Application) applicationProvider.get(), (Scenario.CurrentLocation.Factory) factoryProvider.get(), (ConsentLocationAuthority) consentLocationAuthorityProvider.get(), (ConsentPrivacyPolicy) consentPrivacyPolicyProvider.get(), (TurnOnLocationProvider) turnOnLocationProvider.get(), (ConsentPreciseLocationPermission) consentPreciseLocationPermissionProvider.get(), (ConsentForcedUpdate) consentForcedUpdateProvider.get(), (NoticeSensitivePermission) noticeSensitivePermissionProvider.get());
    }

    /**
     * Static equivalent of the constructor; each call returns a new factory wrapping the same
     * eight Providers.
     */
    public static CurrentLocationScenarioHandler_Factory create(
          Provider applicationProvider,
          Provider factoryProvider,
          Provider consentLocationAuthorityProvider,
          Provider consentPrivacyPolicyProvider,
          Provider turnOnLocationProvider,
          Provider consentPreciseLocationPermissionProvider,
          Provider consentForcedUpdateProvider,
          Provider noticeSensitivePermissionProvider) {
        return new CurrentLocationScenarioHandler_Factory(applicationProvider, factoryProvider, consentLocationAuthorityProvider, consentPrivacyPolicyProvider, turnOnLocationProvider, consentPreciseLocationPermissionProvider, consentForcedUpdateProvider, noticeSensitivePermissionProvider);
    }

    /**
     * Builds the handler from values the caller already holds, with no Provider lookups and no
     * casts. The argument order must match the handler's constructor.
     */
    public static CurrentLocationScenarioHandler newInstance(Application application,
          Scenario.CurrentLocation.Factory factory, ConsentLocationAuthority consentLocationAuthority,
          ConsentPrivacyPolicy consentPrivacyPolicy, TurnOnLocationProvider turnOnLocationProvider,
          ConsentPreciseLocationPermission consentPreciseLocationPermission,
          ConsentForcedUpdate consentForcedUpdate,
          NoticeSensitivePermission noticeSensitivePermission) {
        return new CurrentLocationScenarioHandler(application, factory, consentLocationAuthority, consentPrivacyPolicy, turnOnLocationProvider, consentPreciseLocationPermission, consentForcedUpdate, noticeSensitivePermission);
    }
}
