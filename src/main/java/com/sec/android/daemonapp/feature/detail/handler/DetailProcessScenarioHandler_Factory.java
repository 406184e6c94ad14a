/*
 * Supplies DetailProcessScenarioHandler instances to the injection graph. The constructor or
 * create() stores six Provider holders, and get() pulls one value from each, casts it to the
 * handler's parameter type and passes all six to newInstance(), which calls the handler's
 * constructor. The holders are the only state and never change after construction, so get() may be
 * called repeatedly. Each call builds a separate handler from whatever the holders return at that
 * moment.
 */
package com.sec.android.daemonapp.feature.detail.handler;

import com.samsung.android.weather.appui.condition.view.ConsentBackgroundRestricted;
import com.samsung.android.weather.appui.condition.view.ConsentForcedUpdate;
import com.samsung.android.weather.appui.condition.view.ConsentNotificationPermission;
import com.samsung.android.weather.appui.condition.view.TurnOnLocationProvider;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.condition.Scenario;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DetailProcessScenarioHandler from six Provider holders. None of them is read until get()
 * runs, so creating this factory never touches the dependencies.
 */
public final class DetailProcessScenarioHandler_Factory implements Factory {
    /**
     * Yields the Scenario.DetailProcess.Factory that is handed to the handler, not a scenario
     * itself; get() casts its result to that nested type.
     */
    private final Provider scenarioProvider;

    private final Provider getWeatherProvider;

    private final Provider consentForcedUpdateProvider;

    private final Provider turnOnLocationProvider;

    private final Provider consentNotificationPermissionProvider;

    private final Provider consentBackgroundRestrictedProvider;

    /**
     * Arguments are stored as given, with no null check. Every parameter has the type Provider, so the
     * compiler cannot catch two of them swapped.
     */
    public DetailProcessScenarioHandler_Factory(Provider scenarioProvider,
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
        // Java evaluates these arguments left to right, so the holders are queried in field order.
        // If one throws, the holders after it are not queried and no handler is created.
        return newInstance((Scenario.DetailProcess.Factory) scenarioProvider.get(), (GetWeather) getWeatherProvider.get(), (ConsentForcedUpdate) consentForcedUpdateProvider.get(), (TurnOnLocationProvider) turnOnLocationProvider.get(), (ConsentNotificationPermission) consentNotificationPermissionProvider.get(), (ConsentBackgroundRestricted) consentBackgroundRestrictedProvider.get());
    }

    /**
     * Static route to the constructor: it takes the same six holders in the same order and adds
     * nothing else.
     */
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
     * Takes finished dependencies rather than holders, so a caller that already has them can build
     * the handler directly. get() also ends here, which keeps the handler's constructor call in
     * one place.
     */
    public static DetailProcessScenarioHandler newInstance(
            Scenario.DetailProcess.Factory scenario, GetWeather getWeather,
            ConsentForcedUpdate consentForcedUpdate, TurnOnLocationProvider turnOnLocationProvider,
            ConsentNotificationPermission consentNotificationPermission,
            ConsentBackgroundRestricted consentBackgroundRestricted) {
        return new DetailProcessScenarioHandler(scenario, getWeather, consentForcedUpdate, turnOnLocationProvider, consentNotificationPermission, consentBackgroundRestricted);
    }
}
