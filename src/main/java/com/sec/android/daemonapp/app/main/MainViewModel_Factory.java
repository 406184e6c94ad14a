/*
 * Builds MainViewModel objects from five providers. get resolves each provider and passes the
 * results by position to newInstance, which calls the MainViewModel constructor. create and the
 * constructor only store providers, so nothing is resolved until get runs.
 */
package com.sec.android.daemonapp.app.main;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.ObserveHomeChangeStatus;
import com.samsung.android.weather.domain.usecase.ObserveRefreshStatus;
import com.sec.android.daemonapp.app.main.state.MainIntent;
import com.sec.android.daemonapp.app.main.state.MainStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ObserveRefreshStatus> observeRefreshStatusProvider;

  private final Provider<ObserveHomeChangeStatus> observeHomeChangeStatusProvider;

  /**
   * Despite its name, this holds a Provider of MainStateProvider; its get() call yields the
   * MainStateProvider that the view model receives.
   */
  private final Provider<MainStateProvider> mainStateProvider;

  private final Provider<MainIntent.Factory> intentFactoryProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ObserveRefreshStatus> observeRefreshStatusProvider,
      Provider<ObserveHomeChangeStatus> observeHomeChangeStatusProvider,
      Provider<MainStateProvider> mainStateProvider,
      Provider<MainIntent.Factory> intentFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.observeRefreshStatusProvider = observeRefreshStatusProvider;
    this.observeHomeChangeStatusProvider = observeHomeChangeStatusProvider;
    this.mainStateProvider = mainStateProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call creates a new MainViewModel and asks every provider again. The five argument types
    // differ, so an ordering mistake here fails to compile.
    return newInstance(applicationProvider.get(), observeRefreshStatusProvider.get(), observeHomeChangeStatusProvider.get(), mainStateProvider.get(), intentFactoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ObserveRefreshStatus> observeRefreshStatusProvider,
      Provider<ObserveHomeChangeStatus> observeHomeChangeStatusProvider,
      Provider<MainStateProvider> mainStateProvider,
      Provider<MainIntent.Factory> intentFactoryProvider) {
    return new MainViewModel_Factory(applicationProvider, observeRefreshStatusProvider, observeHomeChangeStatusProvider, mainStateProvider, intentFactoryProvider);
  }

  public static MainViewModel newInstance(Application application,
      ObserveRefreshStatus observeRefreshStatus, ObserveHomeChangeStatus observeHomeChangeStatus,
      MainStateProvider mainStateProvider, MainIntent.Factory intentFactory) {
    // No checks are made; the values are passed straight to the constructor.
    return new MainViewModel(application, observeRefreshStatus, observeHomeChangeStatus, mainStateProvider, intentFactory);
  }
}
