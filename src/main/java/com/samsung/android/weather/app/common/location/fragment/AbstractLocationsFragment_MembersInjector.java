package com.samsung.android.weather.app.common.location.fragment;

import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.app.common.condition.handler.RefreshScenarioHandler;
import com.samsung.android.weather.app.common.location.viewmodel.LocationsViewModel;
import com.samsung.android.weather.app.common.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.logger.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition;

/**
 * Fills thirteen fields of AbstractLocationsFragment, one per provider. The fields are assigned
 * directly, so they must remain accessible from this package and cannot be private.
 */
public final class AbstractLocationsFragment_MembersInjector implements h7.a_2 {
    private final F7.a_2 checkNetworkProvider;

    private final F7.a_2 checkSearchPreconditionProvider;

    private final F7.a_2 currentScenarioHandlerProvider;

    private final F7.a_2 forecastProviderManagerProvider;

    private final F7.a_2 getForecastSourceProvider;

    private final F7.a_2 goToWebProvider;

    private final F7.a_2 locationsTrackingProvider;

    private final F7.a_2 policyManagerProvider;

    private final F7.a_2 profileRepoProvider;

    private final F7.a_2 refreshScenarioHandlerProvider;

    private final F7.a_2 systemServiceProvider;

    private final F7.a_2 userMonitorProvider;

    private final F7.a_2 viewModelFactoryProvider;

    /**
     * Untyped overload. It casts its argument, so anything that is not an
     * AbstractLocationsFragment fails with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((AbstractLocationsFragment) obj);
    }

    /**
     * The constructor and create() take providers in the same positional order. Swapping two
     * provider arguments still compiles, because every one has the same declared type. The mistake
     * only shows up later, as a ClassCastException inside injectMembers.
     */
    public AbstractLocationsFragment_MembersInjector(F7.a_2 viewModelFactoryProvider, F7.a_2 systemServiceProvider, F7.a_2 locationsTrackingProvider, F7.a_2 currentScenarioHandlerProvider, F7.a_2 refreshScenarioHandlerProvider, F7.a_2 policyManagerProvider, F7.a_2 checkNetworkProvider, F7.a_2 userMonitorProvider, F7.a_2 goToWebProvider, F7.a_2 checkSearchPreconditionProvider, F7.a_2 getForecastSourceProvider, F7.a_2 forecastProviderManagerProvider, F7.a_2 profileRepoProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.locationsTrackingProvider = locationsTrackingProvider;
        this.currentScenarioHandlerProvider = currentScenarioHandlerProvider;
        this.refreshScenarioHandlerProvider = refreshScenarioHandlerProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.checkNetworkProvider = checkNetworkProvider;
        this.userMonitorProvider = userMonitorProvider;
        this.goToWebProvider = goToWebProvider;
        this.checkSearchPreconditionProvider = checkSearchPreconditionProvider;
        this.getForecastSourceProvider = getForecastSourceProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.profileRepoProvider = profileRepoProvider;
    }

    public static h7.a_2 create(F7.a_2 viewModelFactoryProvider, F7.a_2 systemServiceProvider, F7.a_2 locationsTrackingProvider, F7.a_2 currentScenarioHandlerProvider, F7.a_2 refreshScenarioHandlerProvider, F7.a_2 policyManagerProvider, F7.a_2 checkNetworkProvider, F7.a_2 userMonitorProvider, F7.a_2 goToWebProvider, F7.a_2 checkSearchPreconditionProvider, F7.a_2 getForecastSourceProvider, F7.a_2 forecastProviderManagerProvider, F7.a_2 profileRepoProvider) {
        return new AbstractLocationsFragment_MembersInjector(viewModelFactoryProvider, systemServiceProvider, locationsTrackingProvider, currentScenarioHandlerProvider, refreshScenarioHandlerProvider, policyManagerProvider, checkNetworkProvider, userMonitorProvider, goToWebProvider, checkSearchPreconditionProvider, getForecastSourceProvider, forecastProviderManagerProvider, profileRepoProvider);
    }

    /**
     * Each static setter assigns exactly one field and does no checking. A null argument leaves
     * that field null, and repeating the call simply overwrites the earlier value.
     */
    public static void injectCheckNetwork(AbstractLocationsFragment abstractLocationsFragment, CheckNetwork checkNetwork) {
        abstractLocationsFragment.checkNetwork = checkNetwork;
    }

    public static void injectCheckSearchPrecondition(AbstractLocationsFragment abstractLocationsFragment, CheckSearchPrecondition checkSearchPrecondition) {
        abstractLocationsFragment.checkSearchPrecondition = checkSearchPrecondition;
    }

    public static void injectCurrentScenarioHandler(AbstractLocationsFragment abstractLocationsFragment, CurrentLocationScenarioHandler currentLocationScenarioHandler) {
        abstractLocationsFragment.currentScenarioHandler = currentLocationScenarioHandler;
    }

    public static void injectForecastProviderManager(AbstractLocationsFragment abstractLocationsFragment, ForecastProviderManager forecastProviderManager) {
        abstractLocationsFragment.forecastProviderManager = forecastProviderManager;
    }

    public static void injectGetForecastSource(AbstractLocationsFragment abstractLocationsFragment, GetForecastSource getForecastSource) {
        abstractLocationsFragment.getForecastSource = getForecastSource;
    }

    public static void injectGoToWeb(AbstractLocationsFragment abstractLocationsFragment, GoToWeb goToWeb) {
        abstractLocationsFragment.goToWeb = goToWeb;
    }

    public static void injectLocationsTracking(AbstractLocationsFragment abstractLocationsFragment, LocationsTracking locationsTracking) {
        abstractLocationsFragment.locationsTracking = locationsTracking;
    }

    public static void injectPolicyManager(AbstractLocationsFragment abstractLocationsFragment, WeatherPolicyManager weatherPolicyManager) {
        abstractLocationsFragment.policyManager = weatherPolicyManager;
    }

    public static void injectProfileRepo(AbstractLocationsFragment abstractLocationsFragment, ProfileRepo profileRepo) {
        abstractLocationsFragment.profileRepo = profileRepo;
    }

    public static void injectRefreshScenarioHandler(AbstractLocationsFragment abstractLocationsFragment, RefreshScenarioHandler refreshScenarioHandler) {
        abstractLocationsFragment.refreshScenarioHandler = refreshScenarioHandler;
    }

    public static void injectSystemService(AbstractLocationsFragment abstractLocationsFragment, SystemService systemService) {
        abstractLocationsFragment.systemService = systemService;
    }

    public static void injectUserMonitor(AbstractLocationsFragment abstractLocationsFragment, UserMonitor userMonitor) {
        abstractLocationsFragment.userMonitor = userMonitor;
    }

    public static void injectViewModelFactory(AbstractLocationsFragment abstractLocationsFragment, LocationsViewModel.Factory factory) {
        abstractLocationsFragment.viewModelFactory = factory;
    }

    /**
     * Fields are assigned from viewModelFactory through profileRepo, and every provider's get()
     * runs on each call. If one get() throws, the fields already assigned keep their new values
     * and the remaining fields keep their old ones. Moving a step therefore changes which fields
     * are set when a provider fails.
     */
    public void injectMembers(AbstractLocationsFragment abstractLocationsFragment) {
        injectViewModelFactory(abstractLocationsFragment, (LocationsViewModel.Factory) this.viewModelFactoryProvider.get());
        injectSystemService(abstractLocationsFragment, (SystemService) this.systemServiceProvider.get());
        injectLocationsTracking(abstractLocationsFragment, (LocationsTracking) this.locationsTrackingProvider.get());
        injectCurrentScenarioHandler(abstractLocationsFragment, (CurrentLocationScenarioHandler) this.currentScenarioHandlerProvider.get());
        injectRefreshScenarioHandler(abstractLocationsFragment, (RefreshScenarioHandler) this.refreshScenarioHandlerProvider.get());
        injectPolicyManager(abstractLocationsFragment, (WeatherPolicyManager) this.policyManagerProvider.get());
        injectCheckNetwork(abstractLocationsFragment, (CheckNetwork) this.checkNetworkProvider.get());
        injectUserMonitor(abstractLocationsFragment, (UserMonitor) this.userMonitorProvider.get());
        injectGoToWeb(abstractLocationsFragment, (GoToWeb) this.goToWebProvider.get());
        injectCheckSearchPrecondition(abstractLocationsFragment, (CheckSearchPrecondition) this.checkSearchPreconditionProvider.get());
        injectGetForecastSource(abstractLocationsFragment, (GetForecastSource) this.getForecastSourceProvider.get());
        injectForecastProviderManager(abstractLocationsFragment, (ForecastProviderManager) this.forecastProviderManagerProvider.get());
        injectProfileRepo(abstractLocationsFragment, (ProfileRepo) this.profileRepoProvider.get());
    }
}
