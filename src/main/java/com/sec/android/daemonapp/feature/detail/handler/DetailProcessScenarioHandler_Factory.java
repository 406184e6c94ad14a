package com.sec.android.daemonapp.feature.detail.handler;

import com.samsung.android.weather.appui.condition.view.ConsentBackgroundRestricted;
import com.samsung.android.weather.appui.condition.view.ConsentForcedUpdate;
import com.samsung.android.weather.appui.condition.view.ConsentNotificationPermission;
import com.samsung.android.weather.appui.condition.view.TurnOnLocationProvider;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.scenario.Scenario;

import ig.d_2;

import jg.a_2;

/**
 * Builds a DetailProcessScenarioHandler from six a_2 holders. None of them is read until get()
 * runs, so creating this factory never touches the dependencies.
 */
public final class DetailProcessScenarioHandler_Factory implements d_2 {
    private final a_2 scenarioProvider;

    private final a_2 getWeatherProvider;

    private final a_2 consentForcedUpdateProvider;

    private final a_2 turnOnLocationProvider;

    private final a_2 consentNotificationPermissionProvider;

    private final a_2 consentBackgroundRestrictedProvider;

    /**
     * Arguments are stored as given, with no null check. Every parameter has the type a_2, so the
     * compiler cannot catch two of them swapped.
     */
    public DetailProcessScenarioHandler_Factory(a_2 scenarioProvider,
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

    /**
     * Each call reads every holder again and builds a new handler. If a holder yields the wrong
     * type, ClassCastException is thrown here rather than at construction.
     */
    @Override
    public DetailProcessScenarioHandler get() {
        return newInstance((Scenario.DetailProcess.Factory) scenarioProvider.get(), (GetWeather) getWeatherProvider.get(), (ConsentForcedUpdate) consentForcedUpdateProvider.get(), (TurnOnLocationProvider) turnOnLocationProvider.get(), (ConsentNotificationPermission) consentNotificationPermissionProvider.get(), (ConsentBackgroundRestricted) consentBackgroundRestrictedProvider.get());
    }

    public static DetailProcessScenarioHandler_Factory create(
            a_2 scenarioProvider,
            a_2 getWeatherProvider,
            a_2 consentForcedUpdateProvider,
            a_2 turnOnLocationProvider,
            a_2 consentNotificationPermissionProvider,
            a_2 consentBackgroundRestrictedProvider) {
        return new DetailProcessScenarioHandler_Factory(scenarioProvider, getWeatherProvider, consentForcedUpdateProvider, turnOnLocationProvider, consentNotificationPermissionProvider, consentBackgroundRestrictedProvider);
    }

    /**
     * Builds the handler directly without going through the holders. The argument order must match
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
