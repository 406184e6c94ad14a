package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.store.WeatherRemoteViewModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills the fields of an existing WidgetActionReceiver. It never creates the receiver itself.
 */
public final class WidgetActionReceiver_MembersInjector implements MembersInjector<WidgetActionReceiver> {
  private final Provider<SystemService> systemServiceProvider;

  private final Provider<GetUserSavedLocationCount> getLocationCountProvider;

  private final Provider<CheckNetwork> checkNetworkProvider;

  private final Provider<WeatherRemoteViewModel> remoteViewModelProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * The providers are only stored here. Nothing is fetched from them until injectMembers runs.
   */
  public WidgetActionReceiver_MembersInjector(
      Provider<SystemService> systemServiceProvider,
      Provider<GetUserSavedLocationCount> getLocationCountProvider,
      Provider<CheckNetwork> checkNetworkProvider, Provider<WeatherRemoteViewModel> remoteViewModelProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.getLocationCountProvider = getLocationCountProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.remoteViewModelProvider = remoteViewModelProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor.
   */
  public static MembersInjector<WidgetActionReceiver> create(
      Provider<SystemService> systemServiceProvider,
      Provider<GetUserSavedLocationCount> getLocationCountProvider,
      Provider<CheckNetwork> checkNetworkProvider, Provider<WeatherRemoteViewModel> remoteViewModelProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new WidgetActionReceiver_MembersInjector(systemServiceProvider, getLocationCountProvider, checkNetworkProvider, remoteViewModelProvider, applicationScopeProvider);
  }

  @Override
  public void injectMembers(WidgetActionReceiver instance) {
    // Each provider is asked once per call, in this order. If a get() throws, the fields after it
    // stay unset.
    injectSystemService(instance, systemServiceProvider.get());
    injectGetLocationCount(instance, getLocationCountProvider.get());
    injectCheckNetwork(instance, checkNetworkProvider.get());
    injectRemoteViewModel(instance, DoubleCheck.lazy(remoteViewModelProvider));
    injectApplicationScope(instance, applicationScopeProvider.get());
  }

  /**
   * These setters write the receiver's fields directly, so those fields must stay non-private and
   * in this package. Renaming one breaks the matching setter.
   */
  public static void injectSystemService(WidgetActionReceiver instance, SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectGetLocationCount(WidgetActionReceiver instance,
      GetUserSavedLocationCount getLocationCount) {
    instance.getLocationCount = getLocationCount;
  }

  public static void injectCheckNetwork(WidgetActionReceiver instance,
      CheckNetwork checkNetwork) {
    instance.checkNetwork = checkNetwork;
  }

  public static void injectRemoteViewModel(WidgetActionReceiver instance,
      Lazy<WeatherRemoteViewModel> remoteViewModel) {
    instance.remoteViewModel = remoteViewModel;
  }

  public static void injectApplicationScope(WidgetActionReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  public static void injectDispatcher(WidgetActionReceiver instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
