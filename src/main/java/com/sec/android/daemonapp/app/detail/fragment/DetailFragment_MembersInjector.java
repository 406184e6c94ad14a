/*
 * Sets 28 dependency fields on a DetailFragment, reading one Provider per field. The providers
 * arrive through the constructor or the static create and are held in final fields. They are read
 * only when injectMembers runs, which then calls one static setter per field, and each setter
 * writes straight into the fragment. Because the setters assign the fields directly, those fields
 * on DetailFragment must be reachable from this package. Three of the values are factories for
 * DetailViewModel, DetailRenderer and DetailNavigator, not finished objects.
 */
package com.sec.android.daemonapp.app.detail.fragment;

import dagger.MembersInjector;

import com.samsung.android.weather.app.common.condition.handler.RefreshScenarioHandler;
import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission;
import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IgnoreNoticeOnCard;
import com.samsung.android.weather.domain.usecase.SaveWeather;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;
import com.samsung.android.weather.domain.usecase.StartRefreshOnLocationAccuracyChanged;
import com.samsung.android.weather.domain.usecase.StartShortIntervalRefresh;
import com.samsung.android.weather.interworking.news.usecase.UpdateNews;
import com.samsung.android.weather.logger.analytics.tracking.DetailTracking;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.conditions.view.GoToAppSetting;
import com.sec.android.daemonapp.app.detail.datastore.DevicePerformanceDataStore;
import com.sec.android.daemonapp.app.detail.state.provider.DetailScreenStateProvider;
import com.sec.android.daemonapp.app.detail.state.provider.DetailTopInfoImageTypeStateProvider;
import com.sec.android.daemonapp.app.detail.usecase.CheckApproximateLocation;
import com.sec.android.daemonapp.app.detail.usecase.CountEnterDetail;
import com.sec.android.daemonapp.app.detail.usecase.DNSRefresh;
import com.sec.android.daemonapp.app.detail.usecase.GetColumnSize;
import com.sec.android.daemonapp.app.detail.usecase.GoToSamsungNews;
import com.sec.android.daemonapp.app.detail.usecase.GoToSmartThings;
import com.sec.android.daemonapp.app.detail.usecase.GoToWebFromDetail;
import com.sec.android.daemonapp.app.detail.usecase.LaunchJitTips;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import javax.inject.Provider;

/**
 * Fills the dependency fields of a DetailFragment, with one provider per field. All 28 providers
 * share the type Provider, so a mix-up still compiles. A wrong pairing only shows up as a
 * ClassCastException in injectMembers.
 */
public final class DetailFragment_MembersInjector implements MembersInjector {
  /**
   * Each provider field is read only inside injectMembers, once per injected fragment. Whether a
   * read returns a new or a shared object is up to the provider.
   */
  private final Provider userMonitorProvider;

  private final Provider systemServiceProvider;

  private final Provider countEnterDetailProvider;

  private final Provider checkApproximateLocationProvider;

  private final Provider detailTrackingProvider;

  private final Provider refreshScenarioHandlerProvider;

  /**
   * Yields a DetailViewModel.Factory, so the fragment receives a factory rather than a view model.
   */
  private final Provider viewModelFactoryProvider;

  /**
   * Yields a DetailRenderer.Factory. As DetailRenderer_Factory shows, building a DetailRenderer
   * takes the target fragment as an argument, so a renderer cannot be made before that fragment
   * exists.
   */
  private final Provider rendererFactoryProvider;

  /**
   * Yields a DetailNavigator.Factory. Its create, as in DetailNavigator_Factory_Impl, needs a
   * host, a coroutine scope and a state reducer, and this injector holds none of them.
   */
  private final Provider navigatorFactoryProvider;

  private final Provider goToWebFromDetailProvider;

  private final Provider goToSamsungNewsProvider;

  private final Provider startManualRefreshProvider;

  private final Provider startShortIntervalRefreshProvider;

  private final Provider startRefreshOnLocationAccuracyChangedProvider;

  private final Provider updateNewsProvider;

  private final Provider detailTopInfoImageTypeStateProvider;

  private final Provider detailScreenStateProvider;

  private final Provider launchJitTipsProvider;

  private final Provider goToSmartThingsProvider;

  private final Provider checkLocationPermissionProvider;

  private final Provider goToAppSettingProvider;

  private final Provider getColumnSizeProvider;

  /**
   * A DevicePerformanceDataStore_Factory fits here, since it is a Factory and builds exactly this
   * type from a Context.
   */
  private final Provider devicePerformanceDataStoreProvider;

  private final Provider dnsRefreshProvider;

  private final Provider ignoreNoticeOnCardProvider;

  private final Provider noticeRepoProvider;

  private final Provider saveWeatherProvider;

  private final Provider checkNetworkProvider;

  /**
   * Stores the providers without calling get() on any of them, so building the injector creates
   * none of the dependencies. A null argument is stored as is and only fails later, with a
   * NullPointerException, when injectMembers reads it.
   */
  public DetailFragment_MembersInjector(Provider userMonitorProvider,
      Provider systemServiceProvider,
      Provider countEnterDetailProvider,
      Provider checkApproximateLocationProvider,
      Provider detailTrackingProvider,
      Provider refreshScenarioHandlerProvider,
      Provider viewModelFactoryProvider,
      Provider rendererFactoryProvider,
      Provider navigatorFactoryProvider,
      Provider goToWebFromDetailProvider,
      Provider goToSamsungNewsProvider,
      Provider startManualRefreshProvider,
      Provider startShortIntervalRefreshProvider,
      Provider startRefreshOnLocationAccuracyChangedProvider,
      Provider updateNewsProvider,
      Provider detailTopInfoImageTypeStateProvider,
      Provider detailScreenStateProvider,
      Provider launchJitTipsProvider,
      Provider goToSmartThingsProvider,
      Provider checkLocationPermissionProvider,
      Provider goToAppSettingProvider, Provider getColumnSizeProvider,
      Provider devicePerformanceDataStoreProvider,
      Provider dnsRefreshProvider,
      Provider ignoreNoticeOnCardProvider,
      Provider noticeRepoProvider, Provider saveWeatherProvider,
      Provider checkNetworkProvider) {
    // The assignments follow the parameter order, which is also the order in which injectMembers
    // reads the providers.
    this.userMonitorProvider = userMonitorProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.countEnterDetailProvider = countEnterDetailProvider;
    this.checkApproximateLocationProvider = checkApproximateLocationProvider;
    this.detailTrackingProvider = detailTrackingProvider;
    this.refreshScenarioHandlerProvider = refreshScenarioHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.goToWebFromDetailProvider = goToWebFromDetailProvider;
    this.goToSamsungNewsProvider = goToSamsungNewsProvider;
    this.startManualRefreshProvider = startManualRefreshProvider;
    this.startShortIntervalRefreshProvider = startShortIntervalRefreshProvider;
    this.startRefreshOnLocationAccuracyChangedProvider = startRefreshOnLocationAccuracyChangedProvider;
    this.updateNewsProvider = updateNewsProvider;
    this.detailTopInfoImageTypeStateProvider = detailTopInfoImageTypeStateProvider;
    this.detailScreenStateProvider = detailScreenStateProvider;
    this.launchJitTipsProvider = launchJitTipsProvider;
    this.goToSmartThingsProvider = goToSmartThingsProvider;
    this.checkLocationPermissionProvider = checkLocationPermissionProvider;
    this.goToAppSettingProvider = goToAppSettingProvider;
    this.getColumnSizeProvider = getColumnSizeProvider;
    this.devicePerformanceDataStoreProvider = devicePerformanceDataStoreProvider;
    this.dnsRefreshProvider = dnsRefreshProvider;
    this.ignoreNoticeOnCardProvider = ignoreNoticeOnCardProvider;
    this.noticeRepoProvider = noticeRepoProvider;
    this.saveWeatherProvider = saveWeatherProvider;
    this.checkNetworkProvider = checkNetworkProvider;
  }

  /**
   * Static entry point that returns the injector typed as a plain MembersInjector. It forwards its
   * 28 arguments by position, so a new dependency must sit at the same position here, in the
   * constructor and in the forwarding call.
   */
  public static MembersInjector create(Provider userMonitorProvider,
      Provider systemServiceProvider,
      Provider countEnterDetailProvider,
      Provider checkApproximateLocationProvider,
      Provider detailTrackingProvider,
      Provider refreshScenarioHandlerProvider,
      Provider viewModelFactoryProvider,
      Provider rendererFactoryProvider,
      Provider navigatorFactoryProvider,
      Provider goToWebFromDetailProvider,
      Provider goToSamsungNewsProvider,
      Provider startManualRefreshProvider,
      Provider startShortIntervalRefreshProvider,
      Provider startRefreshOnLocationAccuracyChangedProvider,
      Provider updateNewsProvider,
      Provider detailTopInfoImageTypeStateProvider,
      Provider detailScreenStateProvider,
      Provider launchJitTipsProvider,
      Provider goToSmartThingsProvider,
      Provider checkLocationPermissionProvider,
      Provider goToAppSettingProvider, Provider getColumnSizeProvider,
      Provider devicePerformanceDataStoreProvider,
      Provider dnsRefreshProvider,
      Provider ignoreNoticeOnCardProvider,
      Provider noticeRepoProvider, Provider saveWeatherProvider,
      Provider checkNetworkProvider) {
    // Each call builds a separate injector; separate injectors share only the provider objects
    // handed in.
    return new DetailFragment_MembersInjector(userMonitorProvider, systemServiceProvider, countEnterDetailProvider, checkApproximateLocationProvider, detailTrackingProvider, refreshScenarioHandlerProvider, viewModelFactoryProvider, rendererFactoryProvider, navigatorFactoryProvider, goToWebFromDetailProvider, goToSamsungNewsProvider, startManualRefreshProvider, startShortIntervalRefreshProvider, startRefreshOnLocationAccuracyChangedProvider, updateNewsProvider, detailTopInfoImageTypeStateProvider, detailScreenStateProvider, launchJitTipsProvider, goToSmartThingsProvider, checkLocationPermissionProvider, goToAppSettingProvider, getColumnSizeProvider, devicePerformanceDataStoreProvider, dnsRefreshProvider, ignoreNoticeOnCardProvider, noticeRepoProvider, saveWeatherProvider, checkNetworkProvider);
  }

  /**
   * Untyped bridge for callers that hold only a MembersInjector. An object that is not a
   * DetailFragment fails the cast before any field is set. A null instance passes the cast, the
   * first provider is still read, and the first field assignment then throws a
   * NullPointerException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DetailFragment) instance);
  }

  /**
   * Reads the providers one at a time and sets each field before reading the next. If a provider's
   * get() throws, the fields set so far stay set and the later ones stay untouched, so the
   * fragment can be left partly injected. Calling this again on the same fragment reads every
   * provider again and overwrites every field.
   */
  public void injectMembers(DetailFragment instance) {
    // When every provider succeeds, the order of these steps has no effect on the result, because
    // each setter touches only its own field.
    injectUserMonitor(instance, (UserMonitor) userMonitorProvider.get());
    injectSystemService(instance, (SystemService) systemServiceProvider.get());
    injectCountEnterDetail(instance, (CountEnterDetail) countEnterDetailProvider.get());
    injectCheckApproximateLocation(instance, (CheckApproximateLocation) checkApproximateLocationProvider.get());
    injectDetailTracking(instance, (DetailTracking) detailTrackingProvider.get());
    injectRefreshScenarioHandler(instance, (RefreshScenarioHandler) refreshScenarioHandlerProvider.get());
    // This step and the next two hand over factories only. The injector never invokes them, so no
    // view model, renderer or navigator is built during injection.
    injectViewModelFactory(instance, (DetailViewModel.Factory) viewModelFactoryProvider.get());
    injectRendererFactory(instance, (DetailRenderer.Factory) rendererFactoryProvider.get());
    injectNavigatorFactory(instance, (DetailNavigator.Factory) navigatorFactoryProvider.get());
    injectGoToWebFromDetail(instance, (GoToWebFromDetail) goToWebFromDetailProvider.get());
    injectGoToSamsungNews(instance, (GoToSamsungNews) goToSamsungNewsProvider.get());
    injectStartManualRefresh(instance, (StartManualRefresh) startManualRefreshProvider.get());
    injectStartShortIntervalRefresh(instance, (StartShortIntervalRefresh) startShortIntervalRefreshProvider.get());
    injectStartRefreshOnLocationAccuracyChanged(instance, (StartRefreshOnLocationAccuracyChanged) startRefreshOnLocationAccuracyChangedProvider.get());
    injectUpdateNews(instance, (UpdateNews) updateNewsProvider.get());
    // The field names end in StateProvider, but the values are DetailTopInfoImageTypeStateProvider
    // and DetailScreenStateProvider objects, not Provider providers.
    injectDetailTopInfoImageTypeStateProvider(instance, (DetailTopInfoImageTypeStateProvider) detailTopInfoImageTypeStateProvider.get());
    injectDetailScreenStateProvider(instance, (DetailScreenStateProvider) detailScreenStateProvider.get());
    injectLaunchJitTips(instance, (LaunchJitTips) launchJitTipsProvider.get());
    injectGoToSmartThings(instance, (GoToSmartThings) goToSmartThingsProvider.get());
    injectCheckLocationPermission(instance, (CheckLocationPermission) checkLocationPermissionProvider.get());
    injectGoToAppSetting(instance, (GoToAppSetting) goToAppSettingProvider.get());
    injectGetColumnSize(instance, (GetColumnSize) getColumnSizeProvider.get());
    injectDevicePerformanceDataStore(instance, (DevicePerformanceDataStore) devicePerformanceDataStoreProvider.get());
    injectDnsRefresh(instance, (DNSRefresh) dnsRefreshProvider.get());
    injectIgnoreNoticeOnCard(instance, (IgnoreNoticeOnCard) ignoreNoticeOnCardProvider.get());
    injectNoticeRepo(instance, (NoticeRepo) noticeRepoProvider.get());
    injectSaveWeather(instance, (SaveWeather) saveWeatherProvider.get());
    // This is the last step; only after it returns are all 28 fields set.
    injectCheckNetwork(instance, (CheckNetwork) checkNetworkProvider.get());
  }

  /**
   * Each static setter assigns one field and nothing more: no null check and no test for a value
   * already present, so passing null simply clears the field. Being public and static, the setters
   * can also set a single field without building the whole injector.
   */
  public static void injectUserMonitor(DetailFragment instance, UserMonitor userMonitor) {
    instance.userMonitor = userMonitor;
  }

  public static void injectSystemService(DetailFragment instance, SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectCountEnterDetail(DetailFragment instance,
      CountEnterDetail countEnterDetail) {
    instance.countEnterDetail = countEnterDetail;
  }

  public static void injectCheckApproximateLocation(DetailFragment instance,
      CheckApproximateLocation checkApproximateLocation) {
    instance.checkApproximateLocation = checkApproximateLocation;
  }

  public static void injectDetailTracking(DetailFragment instance, DetailTracking detailTracking) {
    instance.detailTracking = detailTracking;
  }

  public static void injectRefreshScenarioHandler(DetailFragment instance,
      RefreshScenarioHandler refreshScenarioHandler) {
    instance.refreshScenarioHandler = refreshScenarioHandler;
  }

  /**
   * Stores the factory itself; nothing here calls it.
   */
  public static void injectViewModelFactory(DetailFragment instance,
      DetailViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The renderer factory is stored, not called, because a renderer needs the target fragment (see
   * DetailRenderer_Factory.get), and that fragment is the very instance being filled here.
   */
  public static void injectRendererFactory(DetailFragment instance,
      DetailRenderer.Factory rendererFactory) {
    instance.rendererFactory = rendererFactory;
  }

  /**
   * Likewise stores the navigator factory unused, since its create needs caller-supplied host,
   * scope and state reducer values.
   */
  public static void injectNavigatorFactory(DetailFragment instance,
      DetailNavigator.Factory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

  public static void injectGoToWebFromDetail(DetailFragment instance,
      GoToWebFromDetail goToWebFromDetail) {
    instance.goToWebFromDetail = goToWebFromDetail;
  }

  public static void injectGoToSamsungNews(DetailFragment instance, GoToSamsungNews goToSamsungNews) {
    instance.goToSamsungNews = goToSamsungNews;
  }

  public static void injectStartManualRefresh(DetailFragment instance,
      StartManualRefresh startManualRefresh) {
    instance.startManualRefresh = startManualRefresh;
  }

  public static void injectStartShortIntervalRefresh(DetailFragment instance,
      StartShortIntervalRefresh startShortIntervalRefresh) {
    instance.startShortIntervalRefresh = startShortIntervalRefresh;
  }

  public static void injectStartRefreshOnLocationAccuracyChanged(DetailFragment instance,
      StartRefreshOnLocationAccuracyChanged startRefreshOnLocationAccuracyChanged) {
    instance.startRefreshOnLocationAccuracyChanged = startRefreshOnLocationAccuracyChanged;
  }

  public static void injectUpdateNews(DetailFragment instance, UpdateNews updateNews) {
    instance.updateNews = updateNews;
  }

  public static void injectDetailTopInfoImageTypeStateProvider(DetailFragment instance,
      DetailTopInfoImageTypeStateProvider detailTopInfoImageTypeStateProvider) {
    instance.detailTopInfoImageTypeStateProvider = detailTopInfoImageTypeStateProvider;
  }

  public static void injectDetailScreenStateProvider(DetailFragment instance,
      DetailScreenStateProvider detailScreenStateProvider) {
    instance.detailScreenStateProvider = detailScreenStateProvider;
  }

  public static void injectLaunchJitTips(DetailFragment instance, LaunchJitTips launchJitTips) {
    instance.launchJitTips = launchJitTips;
  }

  public static void injectGoToSmartThings(DetailFragment instance, GoToSmartThings goToSmartThings) {
    instance.goToSmartThings = goToSmartThings;
  }

  public static void injectCheckLocationPermission(DetailFragment instance,
      CheckLocationPermission checkLocationPermission) {
    instance.checkLocationPermission = checkLocationPermission;
  }

  public static void injectGoToAppSetting(DetailFragment instance, GoToAppSetting goToAppSetting) {
    instance.goToAppSetting = goToAppSetting;
  }

  public static void injectGetColumnSize(DetailFragment instance, GetColumnSize getColumnSize) {
    instance.getColumnSize = getColumnSize;
  }

  public static void injectDevicePerformanceDataStore(DetailFragment instance,
      DevicePerformanceDataStore devicePerformanceDataStore) {
    instance.devicePerformanceDataStore = devicePerformanceDataStore;
  }

  public static void injectDnsRefresh(DetailFragment instance, DNSRefresh dnsRefresh) {
    instance.dnsRefresh = dnsRefresh;
  }

  public static void injectIgnoreNoticeOnCard(DetailFragment instance,
      IgnoreNoticeOnCard ignoreNoticeOnCard) {
    instance.ignoreNoticeOnCard = ignoreNoticeOnCard;
  }

  public static void injectNoticeRepo(DetailFragment instance, NoticeRepo noticeRepo) {
    instance.noticeRepo = noticeRepo;
  }

  public static void injectSaveWeather(DetailFragment instance, SaveWeather saveWeather) {
    instance.saveWeather = saveWeather;
  }

  public static void injectCheckNetwork(DetailFragment instance, CheckNetwork checkNetwork) {
    instance.checkNetwork = checkNetwork;
  }
}
