/*
 * Fills thirteen fields of an AbstractLocationsFragment, from the view model factory to the
 * profile repository, each from its own Provider. injectMembers resolves every provider once per
 * call and passes each value to a static injectX method, which writes one field. The static
 * methods can also be called on their own to set a single field. The Object overload of
 * injectMembers casts its argument, so passing anything other than an AbstractLocationsFragment
 * fails with a ClassCastException.
 */
package com.samsung.android.weather.app.common.location.fragment;

import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.app.common.condition.handler.RefreshScenarioHandler;
import com.samsung.android.weather.app.common.location.viewmodel.LocationsViewModel;
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetForecastSource;
import com.samsung.android.weather.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class AbstractLocationsFragment_MembersInjector implements MembersInjector {
    /**
     * The Provider fields are raw, so each value is cast in injectMembers to the type its field
     * expects. A provider bound to the wrong type would fail only there, at injection time.
     */
    private final Provider checkNetworkProvider;

    private final Provider checkSearchPreconditionProvider;

    /**
     * Supplies the CurrentLocationScenarioHandler written to the fragment's currentScenarioHandler
     * field; the field name and the type name differ.
     */
    private final Provider currentScenarioHandlerProvider;

    private final Provider forecastProviderManagerProvider;

    private final Provider getForecastSourceProvider;

    private final Provider goToWebProvider;

    /**
     * Supplies the LocationsTracking written to the locationsTracking field.
     */
    private final Provider locationsTrackingProvider;

    /**
     * Supplies the WeatherPolicyManager written to the fragment's policyManager field.
     */
    private final Provider policyManagerProvider;

    private final Provider profileRepoProvider;

    private final Provider refreshScenarioHandlerProvider;

    private final Provider systemServiceProvider;

    /**
     * Supplies the UserMonitor written to the fragment's userMonitor field.
     */
    private final Provider userMonitorProvider;

    /**
     * Supplies the LocationsViewModel.Factory for viewModelFactory; it is the first provider
     * resolved in injectMembers.
     */
    private final Provider viewModelFactoryProvider;

    public void injectMembers(Object obj) {
        injectMembers((AbstractLocationsFragment) obj);
    }

    /**
     * Takes the thirteen providers in a fixed positional order that differs from the alphabetical
     * field order, starting with the view model factory and ending with the profile repository.
     * Each is stored under its own name, so callers must pass the providers in this order.
     */
    public AbstractLocationsFragment_MembersInjector(Provider viewModelFactoryProvider, Provider systemServiceProvider, Provider locationsTrackingProvider, Provider currentScenarioHandlerProvider, Provider refreshScenarioHandlerProvider, Provider policyManagerProvider, Provider checkNetworkProvider, Provider userMonitorProvider, Provider goToWebProvider, Provider checkSearchPreconditionProvider, Provider getForecastSourceProvider, Provider forecastProviderManagerProvider, Provider profileRepoProvider) {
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

    /**
     * Mirrors the constructor's parameter order exactly and only forwards, so both must change
     * together whenever a dependency is added, removed or moved.
     */
    public static MembersInjector create(Provider viewModelFactoryProvider, Provider systemServiceProvider, Provider locationsTrackingProvider, Provider currentScenarioHandlerProvider, Provider refreshScenarioHandlerProvider, Provider policyManagerProvider, Provider checkNetworkProvider, Provider userMonitorProvider, Provider goToWebProvider, Provider checkSearchPreconditionProvider, Provider getForecastSourceProvider, Provider forecastProviderManagerProvider, Provider profileRepoProvider) {
        return new AbstractLocationsFragment_MembersInjector(viewModelFactoryProvider, systemServiceProvider, locationsTrackingProvider, currentScenarioHandlerProvider, refreshScenarioHandlerProvider, policyManagerProvider, checkNetworkProvider, userMonitorProvider, goToWebProvider, checkSearchPreconditionProvider, getForecastSourceProvider, forecastProviderManagerProvider, profileRepoProvider);
    }

    /**
     * Each injectX method writes a fragment field directly, which requires that field to be
     * visible from this package. It overwrites whatever value the field held before.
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

    /**
     * Like the other static injectors it touches one field only, so calling it alone leaves the
     * other twelve fields as they were.
     */
    public static void injectViewModelFactory(AbstractLocationsFragment abstractLocationsFragment, LocationsViewModel.Factory factory) {
        abstractLocationsFragment.viewModelFactory = factory;
    }

    /**
     * Sets the view model factory first and the profile repository last, following the
     * constructor's order. Each provider's get() runs here, so a provider that throws stops
     * injection part way and leaves the later fields unset.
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
        // After this last write, all thirteen fields hold the values the providers returned on
        // this call. A second call resolves every provider again and replaces every field.
        injectProfileRepo(abstractLocationsFragment, (ProfileRepo) this.profileRepoProvider.get());
    }
}
