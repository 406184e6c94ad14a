/*
 * Fills seven fields of a SettingPrefFragment, each from its own Provider: the forecast provider
 * manager, the system service, the auto-refresh interval use case, the navigation, renderer and
 * view model factories, and the EulaTextProvider. injectMembers resolves every Provider on each
 * call and assigns the results through the static inject methods. Those methods write the
 * fragment's fields directly, so the fields must be visible within the package. Each static method
 * can also be called on its own to set a single field.
 */
package com.sec.android.daemonapp.app.setting.settings;

import dagger.MembersInjector;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class SettingPrefFragment_MembersInjector implements MembersInjector {
    /**
     * Holds a javax Provider of EulaTextProvider; its name matches the fragment field it fills,
     * not its own type.
     */
    private final Provider eulaTextProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider getAutoRefreshIntervalTypeProvider;
    private final Provider navigationFactoryProvider;
    private final Provider rendererFactoryProvider;
    private final Provider systemServiceProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameters map by position in this order, which differs from the field declarations. create
     * forwards them unchanged, so callers must pass providers in the same order or the casts in
     * injectMembers fail.
     */
    public SettingPrefFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.forecastProviderManagerProvider = provider;
        this.systemServiceProvider = provider2;
        this.getAutoRefreshIntervalTypeProvider = provider3;
        this.navigationFactoryProvider = provider4;
        this.rendererFactoryProvider = provider5;
        this.viewModelFactoryProvider = provider6;
        this.eulaTextProvider = provider7;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new SettingPrefFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static void injectEulaTextProvider(SettingPrefFragment settingPrefFragment, EulaTextProvider eulaTextProvider) {
        settingPrefFragment.eulaTextProvider = eulaTextProvider;
    }

    public static void injectForecastProviderManager(SettingPrefFragment settingPrefFragment, ForecastProviderManager forecastProviderManager) {
        settingPrefFragment.forecastProviderManager = forecastProviderManager;
    }

    public static void injectGetAutoRefreshIntervalType(SettingPrefFragment settingPrefFragment, GetAutoRefreshIntervalType getAutoRefreshIntervalType) {
        settingPrefFragment.getAutoRefreshIntervalType = getAutoRefreshIntervalType;
    }

    public static void injectNavigationFactory(SettingPrefFragment settingPrefFragment, SettingsPrefNavigation.Factory factory) {
        settingPrefFragment.navigationFactory = factory;
    }

    public static void injectRendererFactory(SettingPrefFragment settingPrefFragment, SettingsPrefRenderer.Factory factory) {
        settingPrefFragment.rendererFactory = factory;
    }

    public static void injectSystemService(SettingPrefFragment settingPrefFragment, SystemService systemService) {
        settingPrefFragment.systemService = systemService;
    }

    public static void injectViewModelFactory(SettingPrefFragment settingPrefFragment, SettingsViewModel.Factory factory) {
        settingPrefFragment.viewModelFactory = factory;
    }

    /**
     * Bridge from the raw MembersInjector interface; passing anything other than a
     * SettingPrefFragment throws ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((SettingPrefFragment) o);
    }

    /**
     * Assignments follow the constructor's parameter order. An exception from any Provider leaves
     * the fields before it set and those after it untouched.
     */
    public void injectMembers(SettingPrefFragment settingPrefFragment) {
        injectForecastProviderManager(settingPrefFragment, (ForecastProviderManager) this.forecastProviderManagerProvider.get());
        injectSystemService(settingPrefFragment, (SystemService) this.systemServiceProvider.get());
        injectGetAutoRefreshIntervalType(settingPrefFragment, (GetAutoRefreshIntervalType) this.getAutoRefreshIntervalTypeProvider.get());
        injectNavigationFactory(settingPrefFragment, (SettingsPrefNavigation.Factory) this.navigationFactoryProvider.get());
        injectRendererFactory(settingPrefFragment, (SettingsPrefRenderer.Factory) this.rendererFactoryProvider.get());
        injectViewModelFactory(settingPrefFragment, (SettingsViewModel.Factory) this.viewModelFactoryProvider.get());
        // Here get is called on the Provider field, and its result is the EulaTextProvider stored
        // on the fragment.
        injectEulaTextProvider(settingPrefFragment, (EulaTextProvider) this.eulaTextProvider.get());
    }
}
