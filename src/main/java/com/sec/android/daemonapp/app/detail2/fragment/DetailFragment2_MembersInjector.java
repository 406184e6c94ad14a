/*
 * Fills seven fields of a DetailFragment2 from seven Provider instances that are stored when the
 * injector is built. injectMembers takes one value from each provider and passes it to the
 * matching static setter, which writes it straight into the fragment's field. Callers can also use
 * the static setters on their own to set a single field, for example in tests. The providers are
 * read in the order the setters are called, so any provider whose get has side effects runs in
 * that fixed order.
 */
package com.sec.android.daemonapp.app.detail2.fragment;

import com.samsung.android.weather.interworking.smartthings.usecase.ReleaseSmartThings;
import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.detail.usecase.CountEnterDetail;
import com.sec.android.daemonapp.app.detail2.fragment.renderer.DetailRenderer2;
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DetailFragment2_MembersInjector implements MembersInjector<DetailFragment2> {
  // All provider fields are final and are read again on every injectMembers call. A provider that
  // builds new objects therefore gives each fragment its own instance.
  private final Provider<UserMonitor> userMonitorProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<CountEnterDetail> countEnterDetailProvider;

  private final Provider<ReleaseSmartThings> releaseSmartThingsProvider;

  private final Provider<ParticularTracking> particularTrackingProvider;

  // Holds a factory rather than a view model, so the fragment receives only the means to build a
  // DetailViewModel2.
  private final Provider<DetailViewModel2.Factory> viewModelFactoryProvider;

  // DetailRenderer2.Factory takes the fragment at call time; DetailRenderer2_Factory_Impl is one
  // implementation, and it delegates to DetailRenderer2_Factory.
  private final Provider<DetailRenderer2.Factory> rendererFactoryProvider;

  // Only stores the providers. No dependency is resolved until injectMembers runs, so building the
  // injector costs nothing even when the dependencies are expensive.
  public DetailFragment2_MembersInjector(
      Provider<UserMonitor> userMonitorProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<CountEnterDetail> countEnterDetailProvider,
      Provider<ReleaseSmartThings> releaseSmartThingsProvider,
      Provider<ParticularTracking> particularTrackingProvider,
      Provider<DetailViewModel2.Factory> viewModelFactoryProvider,
      Provider<DetailRenderer2.Factory> rendererFactoryProvider) {
    this.userMonitorProvider = userMonitorProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.countEnterDetailProvider = countEnterDetailProvider;
    this.releaseSmartThingsProvider = releaseSmartThingsProvider;
    this.particularTrackingProvider = particularTrackingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rendererFactoryProvider = rendererFactoryProvider;
  }

  // Static equivalent of the constructor. It returns the same injector typed as the
  // MembersInjector interface.
  public static MembersInjector<DetailFragment2> create(
      Provider<UserMonitor> userMonitorProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<CountEnterDetail> countEnterDetailProvider,
      Provider<ReleaseSmartThings> releaseSmartThingsProvider,
      Provider<ParticularTracking> particularTrackingProvider,
      Provider<DetailViewModel2.Factory> viewModelFactoryProvider,
      Provider<DetailRenderer2.Factory> rendererFactoryProvider) {
    return new DetailFragment2_MembersInjector(userMonitorProvider, systemServiceProvider, countEnterDetailProvider, releaseSmartThingsProvider, particularTrackingProvider, viewModelFactoryProvider, rendererFactoryProvider);
  }

  @Override
  public void injectMembers(DetailFragment2 instance) {
    injectUserMonitor(instance, userMonitorProvider.get());
    injectSystemService(instance, systemServiceProvider.get());
    injectCountEnterDetail(instance, countEnterDetailProvider.get());
    injectReleaseSmartThings(instance, releaseSmartThingsProvider.get());
    injectParticularTracking(instance, particularTrackingProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRendererFactory(instance, rendererFactoryProvider.get());
  }

  // Writes the field directly. This only compiles because the fragment's fields are not private,
  // so making any of these fields private would break this class.
  public static void injectCountEnterDetail(DetailFragment2 instance,
      CountEnterDetail countEnterDetail) {
    instance.countEnterDetail = countEnterDetail;
  }

  public static void injectParticularTracking(DetailFragment2 instance,
      ParticularTracking particularTracking) {
    instance.particularTracking = particularTracking;
  }

  public static void injectReleaseSmartThings(DetailFragment2 instance,
      ReleaseSmartThings releaseSmartThings) {
    instance.releaseSmartThings = releaseSmartThings;
  }

  // Stores the factory only; the fragment still has to call create on it to get a renderer bound
  // to itself.
  public static void injectRendererFactory(DetailFragment2 instance,
      DetailRenderer2.Factory rendererFactory) {
    instance.rendererFactory = rendererFactory;
  }

  public static void injectSystemService(DetailFragment2 instance, SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectUserMonitor(DetailFragment2 instance, UserMonitor userMonitor) {
    instance.userMonitor = userMonitor;
  }

  // Like the other setters, it does no null check; whatever the provider returned is assigned as
  // is.
  public static void injectViewModelFactory(DetailFragment2 instance,
      DetailViewModel2.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
