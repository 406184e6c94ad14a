/*
 * Implements AboutViewModel.Factory so that an AboutViewModel can combine a caller-supplied
 * SavedStateHandle with dependencies taken from Dagger providers. The providers are kept rather
 * than resolved at construction. Each create call asks all four for a value and builds a new
 * AboutViewModel.
 */
package com.sec.android.daemonapp.setting.about;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.data.repo.StoreServiceRepo;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AboutViewModel_AssistedFactory implements AboutViewModel.Factory {
  private final Provider<Application> application;

  private final Provider<SystemService> systemService;

  private final Provider<ForecastProviderManager> forecastProviderManager;

  private final Provider<StoreServiceRepo> storeServiceRepo;

  @Inject
  public AboutViewModel_AssistedFactory(Provider<Application> application,
      Provider<SystemService> systemService,
      Provider<ForecastProviderManager> forecastProviderManager,
      Provider<StoreServiceRepo> storeServiceRepo) {
    this.application = application;
    this.systemService = systemService;
    this.forecastProviderManager = forecastProviderManager;
    this.storeServiceRepo = storeServiceRepo;
  }

  /**
   * The handle goes in as the second constructor argument, between the Application and the system
   * service.
   */
  @Override
  public AboutViewModel create(SavedStateHandle handle) {
    return new AboutViewModel(application.get(), handle, systemService.get(), forecastProviderManager.get(), storeServiceRepo.get());
  }
}
