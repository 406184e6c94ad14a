/*
 * Fills eight fields of a SettingPrefFragment, each from its own provider. injectMembers calls get
 * on every provider in a fixed order and hands each value to a static setter that writes the field
 * directly. Two of the values are factories, not finished objects: the fragment later calls them
 * with itself (and, for navigation, a SettingsViewModel) to build its navigation and renderer. The
 * create method and the constructor take the same eight providers in the same order, so a change
 * to one parameter list must also be made in the other and in injectMembers.
 */
package com.sec.android.daemonapp.feature.settings.settings;

import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType;
import com.samsung.android.weather.domain.usecase.ShowAppIconIfNoWidget;
import com.samsung.android.weather.system.service.SystemService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingPrefFragment_MembersInjector implements MembersInjector<SettingPrefFragment> {
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<GetAutoRefreshIntervalType> getAutoRefreshIntervalTypeProvider;
    /**
     * Supplies the factory whose create takes the fragment and a view model, so the navigation
     * object is built by the fragment after injection, not here.
     */
    private final Provider<SettingsPrefNavigation.Factory> navigationFactoryProvider;
    /**
     * Supplies the factory whose create takes only the fragment, so the renderer too is built
     * after injection.
     */
    private final Provider<SettingsPrefRenderer.Factory> rendererFactoryProvider;
    private final Provider<EulaTextProvider> eulaTextProvider;
    private final Provider<ShowAppIconIfNoWidget> showAppIconIfNoWidgetProvider;
    private final Provider<SettingTracking> settingsTrackingProvider;

    /**
     * Every call reads every provider once: one injectMembers call makes eight get calls, and a
     * provider without a scope can return new instances each time.
     */
    public void injectMembers(SettingPrefFragment instance) {
        injectForecastProviderManager(instance, forecastProviderManagerProvider.get());
        injectSystemService(instance, systemServiceProvider.get());
        injectGetAutoRefreshIntervalType(instance, getAutoRefreshIntervalTypeProvider.get());
        injectNavigationFactory(instance, navigationFactoryProvider.get());
        injectRendererFactory(instance, rendererFactoryProvider.get());
        injectEulaTextProvider(instance, eulaTextProvider.get());
        injectShowAppIconIfNoWidget(instance, showAppIconIfNoWidgetProvider.get());
        // The tracking field is written last; no setter depends on another field, so the order has
        // no effect on the values.
        injectSettingsTracking(instance, settingsTrackingProvider.get());
    }

    /**
     * The parameter order matters: two providers of the same type would be told apart only by
     * position.
     */
    public SettingPrefFragment_MembersInjector(Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<SystemService> systemServiceProvider, Provider<GetAutoRefreshIntervalType> getAutoRefreshIntervalTypeProvider, Provider<SettingsPrefNavigation.Factory> navigationFactoryProvider, Provider<SettingsPrefRenderer.Factory> rendererFactoryProvider, Provider<EulaTextProvider> eulaTextProvider, Provider<ShowAppIconIfNoWidget> showAppIconIfNoWidgetProvider, Provider<SettingTracking> settingsTrackingProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getAutoRefreshIntervalTypeProvider = getAutoRefreshIntervalTypeProvider;
        this.navigationFactoryProvider = navigationFactoryProvider;
        this.rendererFactoryProvider = rendererFactoryProvider;
        this.eulaTextProvider = eulaTextProvider;
        this.showAppIconIfNoWidgetProvider = showAppIconIfNoWidgetProvider;
        this.settingsTrackingProvider = settingsTrackingProvider;
    }

    public static MembersInjector<SettingPrefFragment> create(Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<SystemService> systemServiceProvider, Provider<GetAutoRefreshIntervalType> getAutoRefreshIntervalTypeProvider, Provider<SettingsPrefNavigation.Factory> navigationFactoryProvider, Provider<SettingsPrefRenderer.Factory> rendererFactoryProvider, Provider<EulaTextProvider> eulaTextProvider, Provider<ShowAppIconIfNoWidget> showAppIconIfNoWidgetProvider, Provider<SettingTracking> settingsTrackingProvider) {
        return new SettingPrefFragment_MembersInjector(forecastProviderManagerProvider, systemServiceProvider, getAutoRefreshIntervalTypeProvider, navigationFactoryProvider, rendererFactoryProvider, eulaTextProvider, showAppIconIfNoWidgetProvider, settingsTrackingProvider);
    }

    /**
     * Each setter assigns one field with no null check, so a null from a provider is stored as is.
     */
    public static void injectEulaTextProvider(SettingPrefFragment instance, EulaTextProvider eulaTextProvider) {
        instance.eulaTextProvider = eulaTextProvider;
    }

    public static void injectForecastProviderManager(SettingPrefFragment instance, ForecastProviderManager forecastProviderManager) {
        instance.forecastProviderManager = forecastProviderManager;
    }

    public static void injectGetAutoRefreshIntervalType(SettingPrefFragment instance, GetAutoRefreshIntervalType getAutoRefreshIntervalType) {
        instance.getAutoRefreshIntervalType = getAutoRefreshIntervalType;
    }

    public static void injectNavigationFactory(SettingPrefFragment instance, SettingsPrefNavigation.Factory navigationFactory) {
        instance.navigationFactory = navigationFactory;
    }

    public static void injectRendererFactory(SettingPrefFragment instance, SettingsPrefRenderer.Factory rendererFactory) {
        instance.rendererFactory = rendererFactory;
    }

    public static void injectSettingsTracking(SettingPrefFragment instance, SettingTracking settingsTracking) {
        instance.settingsTracking = settingsTracking;
    }

    public static void injectShowAppIconIfNoWidget(SettingPrefFragment instance, ShowAppIconIfNoWidget showAppIconIfNoWidget) {
        instance.showAppIconIfNoWidget = showAppIconIfNoWidget;
    }

    public static void injectSystemService(SettingPrefFragment instance, SystemService systemService) {
        instance.systemService = systemService;
    }
}
