/*
 * Fills five fields of an EulaFragment from five providers that are fixed when this injector is
 * built. injectMembers asks each provider for one value and hands it to a static setter, which
 * writes the field directly. For that to work, the fields must be visible from this package. The
 * static setters can also be called on their own to set a single field without going through the
 * providers.
 */
package com.samsung.android.weather.app.common.setting.eula;

import dagger.MembersInjector;

import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.app.common.resource.eula.EulaLayoutProvider;
import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.logger.analytics.tracking.SettingTracking;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class EulaFragment_MembersInjector implements MembersInjector {
    /**
     * Each provider is queried on every injectMembers call, so whether a fragment gets a shared or
     * a new object depends on the provider, not on this class.
     */
    private final Provider scenarioHandlerProvider;
    private final Provider systemServiceProvider;
    private final Provider eulaTextProvider;
    private final Provider eulaLayoutProvider;
    private final Provider settingsTrackingProvider;

    public EulaFragment_MembersInjector(
            Provider scenarioHandlerProvider,
            Provider systemServiceProvider,
            Provider eulaTextProvider,
            Provider eulaLayoutProvider,
            Provider settingsTrackingProvider) {
        this.scenarioHandlerProvider = scenarioHandlerProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.eulaTextProvider = eulaTextProvider;
        this.eulaLayoutProvider = eulaLayoutProvider;
        this.settingsTrackingProvider = settingsTrackingProvider;
    }

    /**
     * Does the same as the constructor but returns the result typed as the MembersInjector
     * interface.
     */
    public static MembersInjector create(
            Provider scenarioHandlerProvider,
            Provider systemServiceProvider,
            Provider eulaTextProvider,
            Provider eulaLayoutProvider,
            Provider settingsTrackingProvider) {
        return new EulaFragment_MembersInjector(
                scenarioHandlerProvider,
                systemServiceProvider,
                eulaTextProvider,
                eulaLayoutProvider,
                settingsTrackingProvider);
    }

    /**
     * Assigns the field with no null check, so a null passed in here is stored as null.
     */
    public static void injectScenarioHandler(EulaFragment eulaFragment, CurrentLocationScenarioHandler scenarioHandler) {
        eulaFragment.scenarioHandler = scenarioHandler;
    }

    public static void injectSystemService(EulaFragment eulaFragment, SystemService systemService) {
        eulaFragment.systemService = systemService;
    }

    public static void injectEulaTextProvider(EulaFragment eulaFragment, EulaTextProvider eulaTextProvider) {
        eulaFragment.eulaTextProvider = eulaTextProvider;
    }

    public static void injectEulaLayoutProvider(EulaFragment eulaFragment, EulaLayoutProvider eulaLayoutProvider) {
        eulaFragment.eulaLayoutProvider = eulaLayoutProvider;
    }

    public static void injectSettingsTracking(EulaFragment eulaFragment, SettingTracking settingsTracking) {
        eulaFragment.settingsTracking = settingsTracking;
    }

    /**
     * Untyped entry point from the MembersInjector interface; the cast throws ClassCastException
     * for anything that is not an EulaFragment.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((EulaFragment) instance);
    }

    /**
     * Fields are set in declaration order: scenario handler, system service, text provider, layout
     * provider, then tracking. If a provider throws partway through, the later fields stay unset.
     */
    public void injectMembers(EulaFragment instance) {
        injectScenarioHandler(instance, (CurrentLocationScenarioHandler) scenarioHandlerProvider.get());
        injectSystemService(instance, (SystemService) systemServiceProvider.get());
        injectEulaTextProvider(instance, (EulaTextProvider) eulaTextProvider.get());
        injectEulaLayoutProvider(instance, (EulaLayoutProvider) eulaLayoutProvider.get());
        injectSettingsTracking(instance, (SettingTracking) settingsTrackingProvider.get());
    }
}
