/*
 * Dagger members injector that fills eleven fields of a LocationsFragment directly, which requires
 * those fields to be non-private and reachable from this package. The constructor and create store
 * one provider per field. injectMembers then draws one value from each provider and assigns it
 * through a static helper, starting with the ViewModel factory and ending with the
 * ForecastProviderManager. Each static helper can also be called on its own to set a single field.
 */
package com.sec.android.daemonapp.app.location.fragment;

import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.app.common.condition.handler.RefreshScenarioHandler;
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition;
import com.sec.android.daemonapp.app.location.viewmodel.LocationsViewModel;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class LocationsFragment_MembersInjector implements MembersInjector {
    /**
     * The providers are raw, so the type each must supply is fixed only by its cast in
     * injectMembers. A provider of the wrong type fails there with ClassCastException, not when
     * the injector is constructed.
     */
    private final Provider checkSearchPreconditionProvider;
    private final Provider currentScenarioHandlerProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider getForecastSourceProvider;
    private final Provider goToWebProvider;
    private final Provider locationsTrackingProvider;
    private final Provider policyManagerProvider;
    private final Provider refreshScenarioHandlerProvider;
    private final Provider systemServiceProvider;
    private final Provider userMonitorProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * The parameter order here is the order in which injectMembers assigns fields, not the
     * alphabetical field order above. create must pass its arguments in this same order.
     */
    public LocationsFragment_MembersInjector(Provider viewModelFactoryProvider, Provider systemServiceProvider, Provider locationsTrackingProvider, Provider currentScenarioHandlerProvider, Provider refreshScenarioHandlerProvider, Provider policyManagerProvider, Provider userMonitorProvider, Provider goToWebProvider, Provider checkSearchPreconditionProvider, Provider getForecastSourceProvider, Provider forecastProviderManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.locationsTrackingProvider = locationsTrackingProvider;
        this.currentScenarioHandlerProvider = currentScenarioHandlerProvider;
        this.refreshScenarioHandlerProvider = refreshScenarioHandlerProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.userMonitorProvider = userMonitorProvider;
        this.goToWebProvider = goToWebProvider;
        this.checkSearchPreconditionProvider = checkSearchPreconditionProvider;
        this.getForecastSourceProvider = getForecastSourceProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    }

    /**
     * create returns the injector typed as the raw MembersInjector interface, so callers reach it
     * through injectMembers(Object) unless they cast back to this class.
     */
    public static MembersInjector create(Provider viewModelFactoryProvider, Provider systemServiceProvider, Provider locationsTrackingProvider, Provider currentScenarioHandlerProvider, Provider refreshScenarioHandlerProvider, Provider policyManagerProvider, Provider userMonitorProvider, Provider goToWebProvider, Provider checkSearchPreconditionProvider, Provider getForecastSourceProvider, Provider forecastProviderManagerProvider) {
        return new LocationsFragment_MembersInjector(viewModelFactoryProvider, systemServiceProvider, locationsTrackingProvider, currentScenarioHandlerProvider, refreshScenarioHandlerProvider, policyManagerProvider, userMonitorProvider, goToWebProvider, checkSearchPreconditionProvider, getForecastSourceProvider, forecastProviderManagerProvider);
    }

    /**
     * Each static helper assigns its field with no null check, so passing null clears that
     * dependency on the fragment.
     */
    public static void injectCheckSearchPrecondition(LocationsFragment locationsFragment, CheckSearchPrecondition checkSearchPrecondition) {
        locationsFragment.checkSearchPrecondition = checkSearchPrecondition;
    }

    public static void injectCurrentScenarioHandler(LocationsFragment locationsFragment, CurrentLocationScenarioHandler currentLocationScenarioHandler) {
        locationsFragment.currentScenarioHandler = currentLocationScenarioHandler;
    }

    public static void injectForecastProviderManager(LocationsFragment locationsFragment, ForecastProviderManager forecastProviderManager) {
        locationsFragment.forecastProviderManager = forecastProviderManager;
    }

    public static void injectGetForecastSource(LocationsFragment locationsFragment, GetForecastSource getForecastSource) {
        locationsFragment.getForecastSource = getForecastSource;
    }

    public static void injectGoToWeb(LocationsFragment locationsFragment, GoToWeb goToWeb) {
        locationsFragment.goToWeb = goToWeb;
    }

    public static void injectLocationsTracking(LocationsFragment locationsFragment, LocationsTracking locationsTracking) {
        locationsFragment.locationsTracking = locationsTracking;
    }

    public static void injectPolicyManager(LocationsFragment locationsFragment, WeatherPolicyManager weatherPolicyManager) {
        locationsFragment.policyManager = weatherPolicyManager;
    }

    public static void injectRefreshScenarioHandler(LocationsFragment locationsFragment, RefreshScenarioHandler refreshScenarioHandler) {
        locationsFragment.refreshScenarioHandler = refreshScenarioHandler;
    }

    public static void injectSystemService(LocationsFragment locationsFragment, SystemService systemService) {
        locationsFragment.systemService = systemService;
    }

    public static void injectUserMonitor(LocationsFragment locationsFragment, UserMonitor userMonitor) {
        locationsFragment.userMonitor = userMonitor;
    }

    public static void injectViewModelFactory(LocationsFragment locationsFragment, LocationsViewModel.Factory factory) {
        locationsFragment.viewModelFactory = factory;
    }

    /**
     * Entry point for the untyped MembersInjector interface. An argument that is not a
     * LocationsFragment fails the cast with ClassCastException before any field is touched.
     */
    public void injectMembers(Object instance) {
        injectMembers((LocationsFragment) instance);
    }

    /**
     * Every provider is queried at injection time, so the fragment receives whatever each provider
     * returns at that moment. Fields are assigned one at a time. If a provider throws partway
     * through, only the earlier fields are set; for example, a failing scenario-handler provider
     * leaves only viewModelFactory, systemService and locationsTracking assigned.
     */
    public void injectMembers(LocationsFragment locationsFragment) {
        injectViewModelFactory(locationsFragment, (LocationsViewModel.Factory) this.viewModelFactoryProvider.get());
        injectSystemService(locationsFragment, (SystemService) this.systemServiceProvider.get());
        injectLocationsTracking(locationsFragment, (LocationsTracking) this.locationsTrackingProvider.get());
        injectCurrentScenarioHandler(locationsFragment, (CurrentLocationScenarioHandler) this.currentScenarioHandlerProvider.get());
        injectRefreshScenarioHandler(locationsFragment, (RefreshScenarioHandler) this.refreshScenarioHandlerProvider.get());
        injectPolicyManager(locationsFragment, (WeatherPolicyManager) this.policyManagerProvider.get());
        injectUserMonitor(locationsFragment, (UserMonitor) this.userMonitorProvider.get());
        injectGoToWeb(locationsFragment, (GoToWeb) this.goToWebProvider.get());
        injectCheckSearchPrecondition(locationsFragment, (CheckSearchPrecondition) this.checkSearchPreconditionProvider.get());
        injectGetForecastSource(locationsFragment, (GetForecastSource) this.getForecastSourceProvider.get());
        // ForecastProviderManager is assigned last, so code on the fragment that reads any of
        // these fields before injectMembers returns can still see null values.
        injectForecastProviderManager(locationsFragment, (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }
}
