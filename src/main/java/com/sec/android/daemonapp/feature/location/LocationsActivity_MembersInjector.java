/*
 * Fills the injected fields of a LocationsActivity from eleven providers. The constructor, or
 * create, takes the providers in a fixed positional order. injectMembers calls get() once on each
 * provider per activity and passes each value to a static setter that writes the matching field.
 * The settings repository goes through WXActivity_MembersInjector rather than a local setter. The
 * setters are public and static, so one field can be set without touching the other providers.
 */
package com.sec.android.daemonapp.feature.location;

import com.samsung.android.weather.analytics.diag.UserMonitor;
import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.appui.WXActivity_MembersInjector;
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.appui.condition.handler.RefreshScenarioHandler;
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.usecase.CheckSearchPrecondition;
import com.sec.android.daemonapp.feature.location.navigation.LocationsNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LocationsActivity_MembersInjector implements MembersInjector<LocationsActivity> {
    /**
     * Providers are untyped, so only the casts in injectMembers decide what each must supply. A
     * provider of the wrong type fails with ClassCastException when injectMembers runs, not at
     * construction.
     */
    private final Provider checkSearchPreconditionProvider;
    private final Provider currentScenarioHandlerProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider getForecastSourceProvider;
    private final Provider goToWebProvider;
    private final Provider locationsNavigatorProvider;
    private final Provider locationsTrackingProvider;
    private final Provider refreshScenarioHandlerProvider;
    private final Provider settingsRepoProvider;
    private final Provider systemServiceProvider;
    private final Provider userMonitorProvider;

    /**
     * Argument order matters: settings repository, system service, tracking, current-location
     * handler, refresh handler, user monitor, go-to-web, search precondition, forecast source,
     * forecast provider manager, then navigator. The fields are listed alphabetically, so only
     * this mapping and create fix which provider feeds which field.
     */
    public LocationsActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        this.settingsRepoProvider = provider;
        this.systemServiceProvider = provider2;
        this.locationsTrackingProvider = provider3;
        this.currentScenarioHandlerProvider = provider4;
        this.refreshScenarioHandlerProvider = provider5;
        this.userMonitorProvider = provider6;
        this.goToWebProvider = provider7;
        this.checkSearchPreconditionProvider = provider8;
        this.getForecastSourceProvider = provider9;
        this.forecastProviderManagerProvider = provider10;
        this.locationsNavigatorProvider = provider11;
    }

    /**
     * Has the same positional contract as the constructor and adds no checks. A null provider
     * surfaces as NullPointerException only when injectMembers calls get().
     */
    public static MembersInjector<LocationsActivity> create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11) {
        return new LocationsActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Each setter assigns one field directly and does nothing else. Because the field is written
     * from this class, it cannot be private in LocationsActivity.
     */
    public static void injectCheckSearchPrecondition(LocationsActivity locationsActivity, CheckSearchPrecondition checkSearchPrecondition) {
        locationsActivity.checkSearchPrecondition = checkSearchPrecondition;
    }

    public static void injectCurrentScenarioHandler(LocationsActivity locationsActivity, CurrentLocationScenarioHandler currentLocationScenarioHandler) {
        locationsActivity.currentScenarioHandler = currentLocationScenarioHandler;
    }

    public static void injectForecastProviderManager(LocationsActivity locationsActivity, ForecastProviderManager forecastProviderManager) {
        locationsActivity.forecastProviderManager = forecastProviderManager;
    }

    public static void injectGetForecastSource(LocationsActivity locationsActivity, GetForecastSource getForecastSource) {
        locationsActivity.getForecastSource = getForecastSource;
    }

    public static void injectGoToWeb(LocationsActivity locationsActivity, GoToWeb goToWeb) {
        locationsActivity.goToWeb = goToWeb;
    }

    public static void injectLocationsNavigator(LocationsActivity locationsActivity, LocationsNavigator locationsNavigator) {
        locationsActivity.locationsNavigator = locationsNavigator;
    }

    public static void injectLocationsTracking(LocationsActivity locationsActivity, LocationsTracking locationsTracking) {
        locationsActivity.locationsTracking = locationsTracking;
    }

    public static void injectRefreshScenarioHandler(LocationsActivity locationsActivity, RefreshScenarioHandler refreshScenarioHandler) {
        locationsActivity.refreshScenarioHandler = refreshScenarioHandler;
    }

    public static void injectSystemService(LocationsActivity locationsActivity, SystemService systemService) {
        locationsActivity.systemService = systemService;
    }

    public static void injectUserMonitor(LocationsActivity locationsActivity, UserMonitor userMonitor) {
        locationsActivity.userMonitor = userMonitor;
    }

    /**
     * Fields are filled in constructor order, base-class settings first. Whether get() builds a
     * new object or returns a shared one depends on how each provider was set up.
     */
    public void injectMembers(LocationsActivity instance) {
        WXActivity_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) this.settingsRepoProvider.get());
        injectSystemService(instance, (SystemService) this.systemServiceProvider.get());
        injectLocationsTracking(instance, (LocationsTracking) this.locationsTrackingProvider.get());
        injectCurrentScenarioHandler(instance, (CurrentLocationScenarioHandler) this.currentScenarioHandlerProvider.get());
        injectRefreshScenarioHandler(instance, (RefreshScenarioHandler) this.refreshScenarioHandlerProvider.get());
        injectUserMonitor(instance, (UserMonitor) this.userMonitorProvider.get());
        injectGoToWeb(instance, (GoToWeb) this.goToWebProvider.get());
        injectCheckSearchPrecondition(instance, (CheckSearchPrecondition) this.checkSearchPreconditionProvider.get());
        injectGetForecastSource(instance, (GetForecastSource) this.getForecastSourceProvider.get());
        injectForecastProviderManager(instance, (ForecastProviderManager) this.forecastProviderManagerProvider.get());
        // Nothing here checks for null, so a provider that returns null leaves that field null
        // without error.
        injectLocationsNavigator(instance, (LocationsNavigator) this.locationsNavigatorProvider.get());
    }
}
