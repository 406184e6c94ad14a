/*
 * Dagger Factory that builds a SettingsViewModel from eight injected providers. It covers the
 * intent, system service, network-charge check, app-update fetcher, user monitor, state provider,
 * SavedStateHandle and container host. The providers are held as raw javax.inject.Provider values.
 * get() pulls one value from each provider when it runs, casts it to the constructor's parameter
 * type and passes the results to newInstance. create only bundles the providers into a factory.
 * newInstance is the single place that calls the SettingsViewModel constructor, so both paths
 * build the model the same way.
 */
package com.sec.android.daemonapp.feature.settings.settings;

import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.analytics.diag.UserMonitor;
import com.samsung.android.weather.domain.usecase.FetchAndSaveAppUpdateState;
import com.samsung.android.weather.domain.usecase.ShouldShowNetworkChargeUI;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsContainerHostProvider;
import com.sec.android.daemonapp.feature.settings.settings.state.SettingsIntent;
import com.sec.android.daemonapp.feature.settings.state.SettingsStateProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory {
  /**
   * Raw Provider: the element type is checked only by the casts in get(). A provider that yields
   * the wrong type therefore fails there with a ClassCastException, not when the factory is built.
   */
  private final Provider intentProvider;

  private final Provider systemServiceProvider;

  private final Provider shouldShowNetworkChargeUIProvider;

  private final Provider fetchAndSaveAppUpdateStateProvider;

  private final Provider userMonitorProvider;

  private final Provider stateProvider;

  private final Provider savedStateHandleProvider;

  private final Provider containerHostProvider;

  /**
   * Each provider is stored as given, and none of them is called here. Dependencies are not
   * resolved until get() runs.
   */
  public SettingsViewModel_Factory(Provider intentProvider,
      Provider systemServiceProvider,
      Provider shouldShowNetworkChargeUIProvider,
      Provider fetchAndSaveAppUpdateStateProvider,
      Provider userMonitorProvider, Provider stateProvider,
      Provider savedStateHandleProvider,
      Provider containerHostProvider) {
    this.intentProvider = intentProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.shouldShowNetworkChargeUIProvider = shouldShowNetworkChargeUIProvider;
    this.fetchAndSaveAppUpdateStateProvider = fetchAndSaveAppUpdateStateProvider;
    this.userMonitorProvider = userMonitorProvider;
    this.stateProvider = stateProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.containerHostProvider = containerHostProvider;
  }

  /**
   * Every call asks all eight providers again, in constructor order. Whether two view models
   * share, for example, the same SavedStateHandle depends only on what each provider returns.
   */
  @Override
  public SettingsViewModel get() {
    return newInstance((SettingsIntent) intentProvider.get(), (SystemService) systemServiceProvider.get(), (ShouldShowNetworkChargeUI) shouldShowNetworkChargeUIProvider.get(), (FetchAndSaveAppUpdateState) fetchAndSaveAppUpdateStateProvider.get(), (UserMonitor) userMonitorProvider.get(), (SettingsStateProvider) stateProvider.get(), (SavedStateHandle) savedStateHandleProvider.get(), (SettingsContainerHostProvider) containerHostProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. The eight arguments must come in the
   * same order as the fields, because all of them share the raw Provider type and the compiler
   * cannot catch a swap.
   */
  public static SettingsViewModel_Factory create(Provider intentProvider,
      Provider systemServiceProvider,
      Provider shouldShowNetworkChargeUIProvider,
      Provider fetchAndSaveAppUpdateStateProvider,
      Provider userMonitorProvider, Provider stateProvider,
      Provider savedStateHandleProvider,
      Provider containerHostProvider) {
    return new SettingsViewModel_Factory(intentProvider, systemServiceProvider, shouldShowNetworkChargeUIProvider, fetchAndSaveAppUpdateStateProvider, userMonitorProvider, stateProvider, savedStateHandleProvider, containerHostProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies. get() funnels through here, so any
   * change to the SettingsViewModel constructor needs only this call and the casts in get()
   * updated.
   */
  public static SettingsViewModel newInstance(SettingsIntent intent, SystemService systemService,
      ShouldShowNetworkChargeUI shouldShowNetworkChargeUI,
      FetchAndSaveAppUpdateState fetchAndSaveAppUpdateState, UserMonitor userMonitor,
      SettingsStateProvider stateProvider, SavedStateHandle savedStateHandle,
      SettingsContainerHostProvider containerHostProvider) {
    return new SettingsViewModel(intent, systemService, shouldShowNetworkChargeUI, fetchAndSaveAppUpdateState, userMonitor, stateProvider, savedStateHandle, containerHostProvider);
  }
}
