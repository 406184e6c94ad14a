package com.sec.android.daemonapp.di;

import com.samsung.android.weather.app.common.analytics.tracking.LocationsTracking;
import com.samsung.android.weather.app.common.analytics.tracking.ParticularTracking;
import com.samsung.android.weather.app.common.analytics.tracking.SettingTracking;
import com.samsung.android.weather.app.common.content.security.DisputePermission;
import com.samsung.android.weather.app.common.di.AppCommonFragmentInjectors_ContributeSQAOptionsFragment;
import com.samsung.android.weather.app.common.di.InjectedSavedStateViewModelFactory;
import com.samsung.android.weather.app.common.location.constants.LocationsIcon;
import com.samsung.android.weather.app.common.location.fragment.AbstractLocationsFragment_MembersInjector;
import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.app.common.viewModel.RefreshViewModel;
import com.samsung.android.weather.data.repo.BadgeRepo;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.StatusRepo;
import com.samsung.android.weather.data.repo.WeatherRepo;
import com.samsung.android.weather.device.DeviceProfile;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.detail.fragment.DetailFragment;
import com.sec.android.daemonapp.detail.fragment.DetailFragment_MembersInjector;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;
import com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel;
import com.sec.android.daemonapp.help.HelpFragment;
import com.sec.android.daemonapp.help.HelpFragment_MembersInjector;
import com.sec.android.daemonapp.howtouse.HowToUseFragment;
import com.sec.android.daemonapp.howtouse.HowToUseFragment_MembersInjector;
import com.sec.android.daemonapp.location.LocationsFragment;
import com.sec.android.daemonapp.main.MainFragment;
import com.sec.android.daemonapp.main.MainFragment_MembersInjector;
import com.sec.android.daemonapp.resource.AnimIconProvider;
import com.sec.android.daemonapp.resource.AppIndexProvider;
import com.sec.android.daemonapp.setting.about.AboutFragment;
import com.sec.android.daemonapp.setting.about.AboutFragment_MembersInjector;
import com.sec.android.daemonapp.setting.opensource.OpenSourceLicenseFragment;
import com.sec.android.daemonapp.setting.opensource.OpenSourceLicenseFragment_MembersInjector;
import com.sec.android.daemonapp.setting.settings.SettingPrefFragment;
import com.sec.android.daemonapp.setting.settings.SettingPrefFragment_MembersInjector;
import com.sec.android.daemonapp.setting.settings.SettingsFragment;
import com.sec.android.daemonapp.setting.settings.SettingsFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root object graph for the app. Each fragment type gets a factory and a subcomponent that hold
 * this same root. Every dependency those fragments receive is resolved from providers or helpers
 * on this one instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates the main fragment's subcomponent. It is bound to the root passed in, so all
   * subcomponents it makes read from the same graph.
   */
  private static final class MainFragmentSubcomponentFactory implements FragmentInjectors_ContributeMainFragment.MainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment mainFragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists, so
      // inject is never reached with a null target.
      Preconditions.checkNotNull(mainFragment);
      return new MainFragmentSubcomponentImpl(appComponent, mainFragment);
    }
  }

  /**
   * Fills the main fragment's fields with the deep-link assisted factory and its view model.
   */
  private static final class MainFragmentSubcomponentImpl implements FragmentInjectors_ContributeMainFragment.MainFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Sets the factory before the view model. Both must be set before the fragment reads either
     * field.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectFactory(instance, appComponent.scenario$DeepLink_AssistedFactory());
      MainFragment_MembersInjector.injectMainViewModel(instance, mainViewModel());
      return instance;
    }
  }

  /**
   * Creates subcomponents for the locations screen, one per fragment passed to create.
   */
  private static final class LocationsFragmentSubcomponentFactory implements FragmentInjectors_ContributeLocationFragment.LocationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LocationsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeLocationFragment.LocationsFragmentSubcomponent create(LocationsFragment locationsFragment) {
      // A null fragment fails here before a subcomponent is created.
      Preconditions.checkNotNull(locationsFragment);
      return new LocationsFragmentSubcomponentImpl(appComponent, locationsFragment);
    }
  }

  /**
   * Per-fragment graph for the locations screen. View models built here are new per inject, while
   * repos and services come from the root's providers.
   */
  private static final class LocationsFragmentSubcomponentImpl implements FragmentInjectors_ContributeLocationFragment.LocationsFragmentSubcomponent {
    private final LocationsFragmentSubcomponentImpl locationsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LocationsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LocationsFragment locationsFragmentParam) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a new instance per call. The view model is not shared with other fragments, and each
     * inject gets a fresh one tied to the current StatusRepo.
     */
    private RefreshViewModel refreshViewModel() {
      return new RefreshViewModel(appComponent.application, (StatusRepo) appComponent.provideStatusRepoProvider.get());
    }

    /**
     * Built new per inject from the application and the DeviceProfile held by the root.
     */
    private LocationsIcon locationsIcon() {
      return new LocationsIcon(appComponent.application, (DeviceProfile) appComponent.provideDeviceProfileProvider.get());
    }

    @Override
    public void inject(LocationsFragment locationsFragment) {
      injectLocationsFragment(locationsFragment);
    }

    /**
     * Sets every field the locations screen reads, including the current-location and refresh
     * factories and a freshly built LocationsIcon. The fragment must go through inject before it
     * touches any of these fields, or they are still null.
     */
    private LocationsFragment injectLocationsFragment(LocationsFragment instance) {
      // The cast narrows the provider's value to the type the member injector takes. A provider
      // bound to a different type would fail here with ClassCastException.
      AbstractLocationsFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      AbstractLocationsFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      AbstractLocationsFragment_MembersInjector.injectLocationsTracking(instance, (LocationsTracking) appComponent.locationsTrackingProvider.get());
      AbstractLocationsFragment_MembersInjector.injectFactory(instance, appComponent.scenario$CurrentLocation_AssistedFactory());
      AbstractLocationsFragment_MembersInjector.injectRefreshFactory(instance, appComponent.scenario$Refresh_AssistedFactory());
      AbstractLocationsFragment_MembersInjector.injectRefreshViewModel(instance, refreshViewModel());
      AbstractLocationsFragment_MembersInjector.injectForecastProviderManager(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      AbstractLocationsFragment_MembersInjector.injectDisputePermission(instance, (DisputePermission) appComponent.disputePermissionProvider.get());
      AbstractLocationsFragment_MembersInjector.injectLocationsIcon(instance, locationsIcon());
      return instance;
    }
  }

  /**
   * Creates subcomponents for the help screen.
   */
  private static final class HelpFragmentSubcomponentFactory implements FragmentInjectors_ContributeHelpFragment.HelpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeHelpFragment.HelpFragmentSubcomponent create(HelpFragment helpFragment) {
      // A null fragment fails here before a subcomponent is created.
      Preconditions.checkNotNull(helpFragment);
      return new HelpFragmentSubcomponentImpl(appComponent, helpFragment);
    }
  }

  private static final class HelpFragmentSubcomponentImpl implements FragmentInjectors_ContributeHelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelpFragment helpFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpFragment helpFragment) {
      injectHelpFragment(helpFragment);
    }

    /**
     * The help screen only needs the system service.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
      HelpFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates subcomponents for the how-to-use screen.
   */
  private static final class HowToUseFragmentSubcomponentFactory implements FragmentInjectors_ContributeHowToUseFragment.HowToUseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HowToUseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeHowToUseFragment.HowToUseFragmentSubcomponent create(HowToUseFragment howToUseFragment) {
      // A null fragment fails here before a subcomponent is created.
      Preconditions.checkNotNull(howToUseFragment);
      return new HowToUseFragmentSubcomponentImpl(appComponent, howToUseFragment);
    }
  }

  private static final class HowToUseFragmentSubcomponentImpl implements FragmentInjectors_ContributeHowToUseFragment.HowToUseFragmentSubcomponent {
    private final HowToUseFragmentSubcomponentImpl howToUseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HowToUseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HowToUseFragment howToUseFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HowToUseFragment howToUseFragment) {
      injectHowToUseFragment(howToUseFragment);
    }

    /**
     * Supplies the view-model factory, the badge repo and the system service. The fragment must
     * not read them before inject.
     */
    private HowToUseFragment injectHowToUseFragment(HowToUseFragment instance) {
      HowToUseFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      HowToUseFragment_MembersInjector.injectBadgeRepo(instance, (BadgeRepo) appComponent.provideBadgeRepoProvider.get());
      HowToUseFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates subcomponents for the settings screen.
   */
  private static final class SettingsFragmentSubcomponentFactory implements FragmentInjectors_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
      // A null fragment fails here before a subcomponent is created.
      Preconditions.checkNotNull(settingsFragment);
      return new SettingsFragmentSubcomponentImpl(appComponent, settingsFragment);
    }
  }

  private static final class SettingsFragmentSubcomponentImpl implements FragmentInjectors_ContributeSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsFragment settingsFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Supplies the view-model factory and the setting tracker only. Other settings dependencies
     * are reached through the view models the factory makes.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      SettingsFragment_MembersInjector.injectSettingTracking(instance, (SettingTracking) appComponent.settingTrackingProvider.get());
      return instance;
    }
  }

  /**
   * Creates subcomponents for the settings preference screen.
   */
  private static final class SettingPrefFragmentSubcomponentFactory implements FragmentInjectors_ContributeSettingPrefFragment.SettingPrefFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingPrefFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeSettingPrefFragment.SettingPrefFragmentSubcomponent create(SettingPrefFragment settingPrefFragment) {
      // A null fragment fails here before a subcomponent is created.
      Preconditions.checkNotNull(settingPrefFragment);
      return new SettingPrefFragmentSubcomponentImpl(appComponent, settingPrefFragment);
    }
  }

  private static final class SettingPrefFragmentSubcomponentImpl implements FragmentInjectors_ContributeSettingPrefFragment.SettingPrefFragmentSubcomponent {
    private final SettingPrefFragmentSubcomponentImpl settingPrefFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingPrefFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingPrefFragment settingPrefFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SettingPrefFragment settingPrefFragment) {
      injectSettingPrefFragment(settingPrefFragment);
    }

    /**
     * Supplies the view-model factory, the forecast provider manager and the system service.
     */
    private SettingPrefFragment injectSettingPrefFragment(SettingPrefFragment instance) {
      SettingPrefFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      SettingPrefFragment_MembersInjector.injectForecastProviderManager(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      SettingPrefFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates subcomponents for the open source license screen.
   */
  private static final class OpenSourceLicenseFragmentSubcomponentFactory implements FragmentInjectors_ContributeOpenSourceLicenseFragment.OpenSourceLicenseFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OpenSourceLicenseFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeOpenSourceLicenseFragment.OpenSourceLicenseFragmentSubcomponent create(
        OpenSourceLicenseFragment openSourceLicenseFragment) {
      // A null fragment fails here before a subcomponent is created.
      Preconditions.checkNotNull(openSourceLicenseFragment);
      return new OpenSourceLicenseFragmentSubcomponentImpl(appComponent, openSourceLicenseFragment);
    }
  }

  private static final class OpenSourceLicenseFragmentSubcomponentImpl implements FragmentInjectors_ContributeOpenSourceLicenseFragment.OpenSourceLicenseFragmentSubcomponent {
    private final OpenSourceLicenseFragmentSubcomponentImpl openSourceLicenseFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OpenSourceLicenseFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OpenSourceLicenseFragment openSourceLicenseFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OpenSourceLicenseFragment openSourceLicenseFragment) {
      injectOpenSourceLicenseFragment(openSourceLicenseFragment);
    }

    /**
     * Only the view-model factory is supplied.
     */
    private OpenSourceLicenseFragment injectOpenSourceLicenseFragment(
        OpenSourceLicenseFragment instance) {
      OpenSourceLicenseFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates subcomponents for the about screen.
   */
  private static final class AboutFragmentSubcomponentFactory implements FragmentInjectors_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeAboutFragment.AboutFragmentSubcomponent create(AboutFragment aboutFragment) {
      // A null fragment fails here before a subcomponent is created.
      Preconditions.checkNotNull(aboutFragment);
      return new AboutFragmentSubcomponentImpl(appComponent, aboutFragment);
    }
  }

  private static final class AboutFragmentSubcomponentImpl implements FragmentInjectors_ContributeAboutFragment.AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AboutFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AboutFragment aboutFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    /**
     * Supplies the view-model factory, the system service and the forecast provider manager.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      AboutFragment_MembersInjector.injectViewModelFactory(instance, (InjectedSavedStateViewModelFactory) appComponent.injectedSavedStateViewModelFactoryProvider.get());
      AboutFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      AboutFragment_MembersInjector.injectForecastProviderManager(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the detail screen's subcomponent. The interface is named ContributeParticularFragment,
   * but it is bound to DetailFragment.
   */
  private static final class DetailFragmentSubcomponentFactory implements FragmentInjectors_ContributeParticularFragment.DetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentInjectors_ContributeParticularFragment.DetailFragmentSubcomponent create(DetailFragment detailFragment) {
      // A null fragment fails here before a subcomponent is created.
      Preconditions.checkNotNull(detailFragment);
      return new DetailFragmentSubcomponentImpl(appComponent, detailFragment);
    }
  }

  /**
   * Per-fragment graph for the detail screen. It builds four view models fresh on each inject and
   * pulls repos and services from the root.
   */
  private static final class DetailFragmentSubcomponentImpl implements FragmentInjectors_ContributeParticularFragment.DetailFragmentSubcomponent {
    private final DetailFragmentSubcomponentImpl detailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DetailFragment detailFragmentParam) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a new instance on each call; it is called twice per inject, once inside
     * detailViewModel() and once for the fragment field.
     */
    private RefreshViewModel refreshViewModel() {
      return new RefreshViewModel(appComponent.application, (StatusRepo) appComponent.provideStatusRepoProvider.get());
    }

    /**
     * Builds its own RefreshViewModel through refreshViewModel(), separate from the one injected
     * into the fragment below. Changing this to reuse a single instance would change which object
     * the fragment and the detail view model observe.
     */
    private DetailViewModel detailViewModel() {
      return new DetailViewModel(appComponent.application, refreshViewModel(), appComponent.scenario$Refresh_AssistedFactory(), (SystemService) appComponent.provideSystemServiceProvider.get(), (WeatherRepo) appComponent.provideWeatherRepoProvider.get(), (SettingsRepo) appComponent.provideSettingsRepoProvider.get(), (BadgeRepo) appComponent.provideBadgeRepoProvider.get(), (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get(), (IconProvider) appComponent.iconProvider.get(), (AnimIconProvider) appComponent.animIconProvider.get(), (AppIndexProvider) appComponent.appIndexProvider.get(), (DisputePermission) appComponent.disputePermissionProvider.get(), (ParticularTracking) appComponent.particularTrackingProvider.get());
    }

    /**
     * Uses the same root providers as detailViewModel() for the system service, forecast manager,
     * app index, icons and dispute permission.
     */
    private ForecastViewModel forecastViewModel() {
      return new ForecastViewModel(appComponent.application, (SystemService) appComponent.provideSystemServiceProvider.get(), (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get(), (AppIndexProvider) appComponent.appIndexProvider.get(), (IconProvider) appComponent.iconProvider.get(), (DisputePermission) appComponent.disputePermissionProvider.get());
    }

    /**
     * Takes the SmartThings manager from the root's smartThingsManager() rather than from a
     * provider field.
     */
    private SmartThingsViewModel smartThingsViewModel() {
      return new SmartThingsViewModel(appComponent.application, (SystemService) appComponent.provideSystemServiceProvider.get(), appComponent.smartThingsManager(), (AppIndexProvider) appComponent.appIndexProvider.get(), (ParticularTracking) appComponent.particularTrackingProvider.get());
    }

    @Override
    public void inject(DetailFragment detailFragment) {
      injectDetailFragment(detailFragment);
    }

    /**
     * Each view-model helper here constructs a new object on every call, so the RefreshViewModel
     * handed to the fragment is not the one built inside detailViewModel(). A refresh state set on
     * one is not seen through the other unless the two share it through the StatusRepo they both
     * receive.
     */
    private DetailFragment injectDetailFragment(DetailFragment instance) {
      DetailFragment_MembersInjector.injectDetailViewModel(instance, detailViewModel());
      DetailFragment_MembersInjector.injectForecastViewModel(instance, forecastViewModel());
      DetailFragment_MembersInjector.injectRefreshViewModel(instance, refreshViewModel());
      DetailFragment_MembersInjector.injectSmartThingsViewModel(instance, smartThingsViewModel());
      DetailFragment_MembersInjector.injectForecastProviderManager(instance, (ForecastProviderManager) appComponent.provideForecastProviderManagerProvider.get());
      DetailFragment_MembersInjector.injectSystemService(instance, (SystemService) appComponent.provideSystemServiceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the SQA options fragment, contributed from the shared app-common injectors.
   * It keeps the same root reference as the other subcomponents.
   */
  private static final class SQAOptionsFragmentSubcomponentImpl implements AppCommonFragmentInjectors_ContributeSQAOptionsFragment.SQAOptionsFragmentSubcomponent {
    private final SQAOptionsFragmentSubcomponentImpl sQAOptionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;
  }
}
