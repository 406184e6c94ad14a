/*
 * Field injector for EulaFragment. It holds a provider for each of the five injected fields: the
 * current-location scenario handler, system service, EULA text provider, EULA layout provider and
 * setting tracking. injectMembers resolves every provider and writes each result directly into the
 * fragment through the static inject* methods, which can also set one field at a time. Since the
 * fields are assigned directly, EulaFragment must keep them non-private.
 */
package com.samsung.android.weather.appui.setting.eula;

import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.appui.resource.eula.EulaLayoutProvider;
import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EulaFragment_MembersInjector implements MembersInjector<EulaFragment> {
    private final Provider<CurrentLocationScenarioHandler> scenarioHandlerProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<EulaTextProvider> eulaTextProvider;
    private final Provider<EulaLayoutProvider> eulaLayoutProvider;
    private final Provider<SettingTracking> settingsTrackingProvider;

    public EulaFragment_MembersInjector(Provider<CurrentLocationScenarioHandler> scenarioHandlerProvider, Provider<SystemService> systemServiceProvider, Provider<EulaTextProvider> eulaTextProvider, Provider<EulaLayoutProvider> eulaLayoutProvider, Provider<SettingTracking> settingsTrackingProvider) {
        this.scenarioHandlerProvider = scenarioHandlerProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.eulaTextProvider = eulaTextProvider;
        this.eulaLayoutProvider = eulaLayoutProvider;
        this.settingsTrackingProvider = settingsTrackingProvider;
    }

    /**
     * Each call builds a new injector bound to the providers given; nothing is cached between
     * calls.
     */
    public static MembersInjector<EulaFragment> create(Provider<CurrentLocationScenarioHandler> scenarioHandlerProvider, Provider<SystemService> systemServiceProvider, Provider<EulaTextProvider> eulaTextProvider, Provider<EulaLayoutProvider> eulaLayoutProvider, Provider<SettingTracking> settingsTrackingProvider) {
        return new EulaFragment_MembersInjector(scenarioHandlerProvider, systemServiceProvider, eulaTextProvider, eulaLayoutProvider, settingsTrackingProvider);
    }

    public static void injectEulaLayoutProvider(EulaFragment instance, EulaLayoutProvider eulaLayoutProvider) {
        // Direct field write with no checks, so a null argument leaves the fragment's layout
        // provider null.
        instance.eulaLayoutProvider = eulaLayoutProvider;
    }

    public static void injectEulaTextProvider(EulaFragment instance, EulaTextProvider eulaTextProvider) {
        instance.eulaTextProvider = eulaTextProvider;
    }

    public static void injectScenarioHandler(EulaFragment instance, CurrentLocationScenarioHandler scenarioHandler) {
        // The setter takes its name from the fragment's field, scenarioHandler, not from the
        // provider field.
        instance.scenarioHandler = scenarioHandler;
    }

    public static void injectSettingsTracking(EulaFragment instance, SettingTracking settingsTracking) {
        instance.settingsTracking = settingsTracking;
    }

    public static void injectSystemService(EulaFragment instance, SystemService systemService) {
        instance.systemService = systemService;
    }

    @Override
    public void injectMembers(EulaFragment instance) {
        // Order is fixed: scenario handler, system service, EULA text, EULA layout, then tracking.
        // Each provider is queried once per injection, so a provider that throws leaves every
        // later field unset. Calling this again re-fetches all five dependencies and overwrites
        // the fields.
        EulaFragment_MembersInjector.injectScenarioHandler(instance, this.scenarioHandlerProvider.get());
        EulaFragment_MembersInjector.injectSystemService(instance, this.systemServiceProvider.get());
        EulaFragment_MembersInjector.injectEulaTextProvider(instance, this.eulaTextProvider.get());
        EulaFragment_MembersInjector.injectEulaLayoutProvider(instance, this.eulaLayoutProvider.get());
        EulaFragment_MembersInjector.injectSettingsTracking(instance, this.settingsTrackingProvider.get());
    }
}
