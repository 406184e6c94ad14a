/*
 * Builds OnTheGoScenarioHandler instances. It pulls the application, a
 * Scenario.AutoRefreshOnTheGo.Factory and the consent-permission helper from three providers and
 * passes them to the handler's constructor.
 */
package com.sec.android.daemonapp.app.setting.pa;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.app.common.condition.view.ConsentActivityPermission;
import com.samsung.android.weather.condition.Scenario;

public final class OnTheGoScenarioHandler_Factory implements Provider<OnTheGoScenarioHandler> {
    private final Provider<Application> applicationProvider;
    private final Provider<ConsentActivityPermission> consentPermissionProvider;
    /**
     * Fields are declared alphabetically, while the constructor and newInstance take them in the
     * order application, factory, consent permission.
     */
    private final Provider<Scenario.AutoRefreshOnTheGo.Factory> factoryProvider;

    @Override // javax.inject.Provider
    public OnTheGoScenarioHandler get() {
        // Each call asks every provider once, evaluated left to right as application, factory,
        // then consent permission. The three types differ, so a swapped argument would not
        // compile.
        return newInstance(this.applicationProvider.get(), this.factoryProvider.get(), this.consentPermissionProvider.get());
    }

    public OnTheGoScenarioHandler_Factory(Provider<Application> applicationProvider, Provider<Scenario.AutoRefreshOnTheGo.Factory> factoryProvider, Provider<ConsentActivityPermission> consentPermissionProvider) {
        this.applicationProvider = applicationProvider;
        this.factoryProvider = factoryProvider;
        this.consentPermissionProvider = consentPermissionProvider;
    }

    public static OnTheGoScenarioHandler_Factory create(Provider<Application> applicationProvider, Provider<Scenario.AutoRefreshOnTheGo.Factory> factoryProvider, Provider<ConsentActivityPermission> consentPermissionProvider) {
        return new OnTheGoScenarioHandler_Factory(applicationProvider, factoryProvider, consentPermissionProvider);
    }

    /**
     * This static path lets callers that already hold the three objects build a handler without
     * any providers.
     */
    public static OnTheGoScenarioHandler newInstance(Application application, Scenario.AutoRefreshOnTheGo.Factory factory, ConsentActivityPermission consentPermission) {
        return new OnTheGoScenarioHandler(application, factory, consentPermission);
    }
}
