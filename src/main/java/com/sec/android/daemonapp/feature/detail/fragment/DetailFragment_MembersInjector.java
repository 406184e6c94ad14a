/*
 * Sets fifteen fields on a DetailFragment from fifteen providers. The constructor or create()
 * stores each provider. injectMembers then calls get() once on every provider, casts the value and
 * writes it through the matching static inject method, in a fixed order from userMonitor to
 * dnsRefresh. The static methods can also be called one at a time to set a single field. Nothing
 * is cached here, so each injectMembers call asks every provider again.
 */
package com.sec.android.daemonapp.feature.detail.fragment;

import com.samsung.android.weather.analytics.diag.UserMonitor;
import com.samsung.android.weather.analytics.tracking.DetailTracking;
import com.samsung.android.weather.scenario.checker.CheckLocationPermission;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.feature.detail.datastore.DevicePerformanceDataStore;
import com.sec.android.daemonapp.feature.detail.state.provider.DetailScreenStateProvider;
import com.sec.android.daemonapp.feature.detail.state.provider.DetailTopInfoImageTypeStateProvider;
import com.sec.android.daemonapp.feature.detail.usecase.CheckApproximateLocation;
import com.sec.android.daemonapp.feature.detail.usecase.CountEnterDetail;
import com.sec.android.daemonapp.feature.detail.usecase.DNSRefresh;
import com.sec.android.daemonapp.feature.detail.usecase.GetColumnSize;
import com.sec.android.daemonapp.feature.detail.usecase.GoToWebFromDetail;
import com.sec.android.daemonapp.feature.detail.viewmodel.DetailViewModel;
import javax.inject.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailFragment_MembersInjector implements MembersInjector {
  // Providers are stored raw and cast in injectMembers, so a provider of the wrong type fails only
  // at injection time, with ClassCastException.
  private final Provider userMonitorProvider;

  private final Provider systemServiceProvider;

  private final Provider countEnterDetailProvider;

  private final Provider checkApproximateLocationProvider;

  private final Provider detailTrackingProvider;

  // This provider yields a DetailViewModel.Factory, not a view model, so the fragment receives the
  // factory object itself.
  private final Provider viewModelFactoryProvider;

  // Its get() yields a DetailRenderer.Factory. A renderer is built only later, through that
  // factory's create, which takes the binding and the scope lambdas.
  private final Provider rendererFactoryProvider;

  private final Provider sideEffectHandlerFactoryProvider;

  private final Provider goToWebFromDetailFactoryProvider;

  private final Provider detailTopInfoImageTypeStateProvider;

  private final Provider detailScreenStateProvider;

  private final Provider checkLocationPermissionProvider;

  private final Provider getColumnSizeProvider;

  private final Provider devicePerformanceDataStoreProvider;

  private final Provider dnsRefreshProvider;

  // Each argument must line up with the field of the same name. All of them are Provider, so
  // swapping two still compiles but fails with ClassCastException in injectMembers.
  public DetailFragment_MembersInjector(Provider userMonitorProvider,
      Provider systemServiceProvider,
      Provider countEnterDetailProvider,
      Provider checkApproximateLocationProvider,
      Provider detailTrackingProvider,
      Provider viewModelFactoryProvider,
      Provider rendererFactoryProvider,
      Provider sideEffectHandlerFactoryProvider,
      Provider goToWebFromDetailFactoryProvider,
      Provider detailTopInfoImageTypeStateProvider,
      Provider detailScreenStateProvider,
      Provider checkLocationPermissionProvider,
      Provider getColumnSizeProvider,
      Provider devicePerformanceDataStoreProvider,
      Provider dnsRefreshProvider) {
    this.userMonitorProvider = userMonitorProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.countEnterDetailProvider = countEnterDetailProvider;
    this.checkApproximateLocationProvider = checkApproximateLocationProvider;
    this.detailTrackingProvider = detailTrackingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
    this.sideEffectHandlerFactoryProvider = sideEffectHandlerFactoryProvider;
    this.goToWebFromDetailFactoryProvider = goToWebFromDetailFactoryProvider;
    this.detailTopInfoImageTypeStateProvider = detailTopInfoImageTypeStateProvider;
    this.detailScreenStateProvider = detailScreenStateProvider;
    this.checkLocationPermissionProvider = checkLocationPermissionProvider;
    this.getColumnSizeProvider = getColumnSizeProvider;
    this.devicePerformanceDataStoreProvider = devicePerformanceDataStoreProvider;
    this.dnsRefreshProvider = dnsRefreshProvider;
  }

  // Same as the constructor, but typed as MembersInjector so callers need not name this class.
  public static MembersInjector create(Provider userMonitorProvider,
      Provider systemServiceProvider,
      Provider countEnterDetailProvider,
      Provider checkApproximateLocationProvider,
      Provider detailTrackingProvider,
      Provider viewModelFactoryProvider,
      Provider rendererFactoryProvider,
      Provider sideEffectHandlerFactoryProvider,
      Provider goToWebFromDetailFactoryProvider,
      Provider detailTopInfoImageTypeStateProvider,
      Provider detailScreenStateProvider,
      Provider checkLocationPermissionProvider,
      Provider getColumnSizeProvider,
      Provider devicePerformanceDataStoreProvider,
      Provider dnsRefreshProvider) {
    // Arguments are passed in the constructor's parameter order; a mismatch here would swap
    // providers without any compile error.
    return new DetailFragment_MembersInjector(userMonitorProvider, systemServiceProvider, countEnterDetailProvider, checkApproximateLocationProvider, detailTrackingProvider, viewModelFactoryProvider, rendererFactoryProvider, sideEffectHandlerFactoryProvider, goToWebFromDetailFactoryProvider, detailTopInfoImageTypeStateProvider, detailScreenStateProvider, checkLocationPermissionProvider, getColumnSizeProvider, devicePerformanceDataStoreProvider, dnsRefreshProvider);
  }

  // Untyped bridge for the raw MembersInjector interface. Passing anything but a DetailFragment
  // throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((DetailFragment) instance);
  }

  // Each provider is read exactly once per call, in declaration order. A provider that throws
  // stops the injection, and later fields keep whatever they held before.
  public void injectMembers(DetailFragment instance) {
    // No field set here depends on another, so the order matters only for side effects of the
    // providers' get() calls.
    injectUserMonitor(instance, (UserMonitor) userMonitorProvider.get());
    injectSystemService(instance, (SystemService) systemServiceProvider.get());
    injectCountEnterDetail(instance, (CountEnterDetail) countEnterDetailProvider.get());
    injectCheckApproximateLocation(instance, (CheckApproximateLocation) checkApproximateLocationProvider.get());
    injectDetailTracking(instance, (DetailTracking) detailTrackingProvider.get());
    // The view model, renderer, side-effect handler and web factories are injected as factory
    // objects, not as built instances.
    injectViewModelFactory(instance, (DetailViewModel.Factory) viewModelFactoryProvider.get());
    injectRendererFactory(instance, (DetailRenderer.Factory) rendererFactoryProvider.get());
    injectSideEffectHandlerFactory(instance, (DetailSideEffectHandler.Factory) sideEffectHandlerFactoryProvider.get());
    injectGoToWebFromDetailFactory(instance, (GoToWebFromDetail.Factory) goToWebFromDetailFactoryProvider.get());
    injectDetailTopInfoImageTypeStateProvider(instance, (DetailTopInfoImageTypeStateProvider) detailTopInfoImageTypeStateProvider.get());
    injectDetailScreenStateProvider(instance, (DetailScreenStateProvider) detailScreenStateProvider.get());
    injectCheckLocationPermission(instance, (CheckLocationPermission) checkLocationPermissionProvider.get());
    injectGetColumnSize(instance, (GetColumnSize) getColumnSizeProvider.get());
    injectDevicePerformanceDataStore(instance, (DevicePerformanceDataStore) devicePerformanceDataStoreProvider.get());
    // dnsRefresh is the last field set; after this line all fifteen fields hold values from the
    // providers.
    injectDnsRefresh(instance, (DNSRefresh) dnsRefreshProvider.get());
  }

  // Writes the field directly, so DetailFragment's userMonitor must be visible from this package.
  // A null is stored as given.
  public static void injectUserMonitor(DetailFragment instance, UserMonitor userMonitor) {
    instance.userMonitor = userMonitor;
  }

  // A plain field write with no null check, like every inject method below.
  public static void injectSystemService(DetailFragment instance, SystemService systemService) {
    instance.systemService = systemService;
  }

  // Sets countEnterDetail alone, so it can be called without injectMembers to replace one
  // dependency.
  public static void injectCountEnterDetail(DetailFragment instance,
      CountEnterDetail countEnterDetail) {
    instance.countEnterDetail = countEnterDetail;
  }

  public static void injectCheckApproximateLocation(DetailFragment instance,
      CheckApproximateLocation checkApproximateLocation) {
    instance.checkApproximateLocation = checkApproximateLocation;
  }

  // Overwrites any earlier value; calling injectMembers twice replaces all fields with new
  // provider results.
  public static void injectDetailTracking(DetailFragment instance, DetailTracking detailTracking) {
    instance.detailTracking = detailTracking;
  }

  // Stores the factory only; nothing is created from it here.
  public static void injectViewModelFactory(DetailFragment instance,
      DetailViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // When this value comes from DetailRenderer_Factory_Impl.create, it is a wrapper that forwards
  // to DetailRenderer_Factory.get.
  public static void injectRendererFactory(DetailFragment instance,
      DetailRenderer.Factory rendererFactory) {
    instance.rendererFactory = rendererFactory;
  }

  // Stores the side-effect handler factory; no handler is built during injection.
  public static void injectSideEffectHandlerFactory(DetailFragment instance,
      DetailSideEffectHandler.Factory sideEffectHandlerFactory) {
    instance.sideEffectHandlerFactory = sideEffectHandlerFactory;
  }

  public static void injectGoToWebFromDetailFactory(DetailFragment instance,
      GoToWebFromDetail.Factory goToWebFromDetailFactory) {
    instance.goToWebFromDetailFactory = goToWebFromDetailFactory;
  }

  // The field and its provider share the name detailTopInfoImageTypeStateProvider. The parameter
  // is the provided object, not a javax Provider.
  public static void injectDetailTopInfoImageTypeStateProvider(DetailFragment instance,
      DetailTopInfoImageTypeStateProvider detailTopInfoImageTypeStateProvider) {
    instance.detailTopInfoImageTypeStateProvider = detailTopInfoImageTypeStateProvider;
  }

  // Here the parameter is the DetailScreenStateProvider object itself, cast from the value of the
  // javax Provider.
  public static void injectDetailScreenStateProvider(DetailFragment instance,
      DetailScreenStateProvider detailScreenStateProvider) {
    instance.detailScreenStateProvider = detailScreenStateProvider;
  }

  // Sets the permission checker; injectMembers writes it after the two state providers.
  public static void injectCheckLocationPermission(DetailFragment instance,
      CheckLocationPermission checkLocationPermission) {
    instance.checkLocationPermission = checkLocationPermission;
  }

  public static void injectGetColumnSize(DetailFragment instance, GetColumnSize getColumnSize) {
    instance.getColumnSize = getColumnSize;
  }

  // The data store comes from whatever provider was passed. With
  // DevicePerformanceDataStore_Factory, each get() makes a new one from a Context.
  public static void injectDevicePerformanceDataStore(DetailFragment instance,
      DevicePerformanceDataStore devicePerformanceDataStore) {
    instance.devicePerformanceDataStore = devicePerformanceDataStore;
  }

  // The field name dnsRefresh differs in case from the type DNSRefresh; the value is stored
  // unchanged.
  public static void injectDnsRefresh(DetailFragment instance, DNSRefresh dnsRefresh) {
    instance.dnsRefresh = dnsRefresh;
  }
}
