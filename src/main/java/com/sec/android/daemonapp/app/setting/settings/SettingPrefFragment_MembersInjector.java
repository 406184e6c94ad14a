package com.sec.android.daemonapp.app.setting.settings;

import B7.a_2;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.resource.EulaTextProvider;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType;
import com.samsung.android.weather.system.service.SystemService;

/**
 * Fills seven fields of SettingPrefFragment. Each injectMembers call pulls every dependency anew
 * and overwrites what was there.
 */
public final class SettingPrefFragment_MembersInjector implements a_2 {
    private final N7.a_2 eulaTextProvider;
    private final N7.a_2 forecastProviderManagerProvider;
    private final N7.a_2 getAutoRefreshIntervalTypeProvider;
    private final N7.a_2 navigationFactoryProvider;
    private final N7.a_2 rendererFactoryProvider;
    private final N7.a_2 systemServiceProvider;
    private final N7.a_2 viewModelFactoryProvider;

    /**
     * Arguments bind by position, not by field order. The first is the forecast provider manager,
     * the sixth the view-model factory, and the seventh the EULA text provider.
     */
    public SettingPrefFragment_MembersInjector(N7.a_2 provider, N7.a_2 provider2, N7.a_2 provider3, N7.a_2 provider4, N7.a_2 provider5, N7.a_2 provider6, N7.a_2 provider7) {
        this.forecastProviderManagerProvider = provider;
        this.systemServiceProvider = provider2;
        this.getAutoRefreshIntervalTypeProvider = provider3;
        this.navigationFactoryProvider = provider4;
        this.rendererFactoryProvider = provider5;
        this.viewModelFactoryProvider = provider6;
        // The field has no Provider suffix, unlike its siblings. It still holds a provider, and
        // get() yields the EulaTextProvider.
        this.eulaTextProvider = provider7;
    }

    /**
     * Callers must pass providers in the constructor's order. A swap compiles but fails at the
     * casts in injectMembers.
     */
    public static a_2 create(N7.a_2 provider, N7.a_2 provider2, N7.a_2 provider3, N7.a_2 provider4, N7.a_2 provider5, N7.a_2 provider6, N7.a_2 provider7) {
        return new SettingPrefFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static void injectEulaTextProvider(SettingPrefFragment settingPrefFragment, EulaTextProvider eulaTextProvider) {
        // This and the other setters assign fields directly, so those fields must stay non-private
        // in this package.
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

    public void injectMembers(Object o) {
        // Throws ClassCastException for anything that is not a SettingPrefFragment.
        injectMembers((SettingPrefFragment) o);
    }

    public void injectMembers(SettingPrefFragment settingPrefFragment) {
        // Fields are set in constructor order. If a provider throws, the fields after it keep
        // their previous values.
        injectForecastProviderManager(settingPrefFragment, (ForecastProviderManager) this.forecastProviderManagerProvider.get());
        injectSystemService(settingPrefFragment, (SystemService) this.systemServiceProvider.get());
        injectGetAutoRefreshIntervalType(settingPrefFragment, (GetAutoRefreshIntervalType) this.getAutoRefreshIntervalTypeProvider.get());
        injectNavigationFactory(settingPrefFragment, (SettingsPrefNavigation.Factory) this.navigationFactoryProvider.get());
        injectRendererFactory(settingPrefFragment, (SettingsPrefRenderer.Factory) this.rendererFactoryProvider.get());
        injectViewModelFactory(settingPrefFragment, (SettingsViewModel.Factory) this.viewModelFactoryProvider.get());
        injectEulaTextProvider(settingPrefFragment, (EulaTextProvider) this.eulaTextProvider.get());
    }
}
