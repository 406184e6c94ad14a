/*
 * Builds GetAppUpdateStateImpl objects from five dependencies that are held as providers. The
 * constructor only stores the providers. Each call to get asks every provider for a value, casts
 * it to the matching parameter type and passes all five to newInstance, which calls the
 * constructor directly. The static create method returns a new factory around a given set of
 * providers. newInstance lets a caller that already holds the five dependencies build the object
 * without any providers.
 */
package com.samsung.android.weather.interworking.store.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.interworking.store.AppStoreManager;
import com.samsung.android.weather.interworking.store.source.AppStoreRepo;

public final class GetAppUpdateStateImpl_Factory implements Factory {
  /**
   * The provider fields are raw types, so nothing checks what they supply until the casts in get
   * run. A provider that yields the wrong type fails there with ClassCastException.
   */
  private final Provider applicationProvider;

  private final Provider storeRepoProvider;

  private final Provider settingsRepoProvider;

  private final Provider checkNetworkProvider;

  private final Provider appStoreManagerProvider;

  public GetAppUpdateStateImpl_Factory(Provider applicationProvider,
      Provider storeRepoProvider, Provider settingsRepoProvider,
      Provider checkNetworkProvider,
      Provider appStoreManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.appStoreManagerProvider = appStoreManagerProvider;
  }

  @Override
  public GetAppUpdateStateImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // application, store repo, settings repo, network check, then store manager. Nothing is cached
    // here, so every get call builds a new GetAppUpdateStateImpl from whatever the providers
    // return at that moment.
    return newInstance((Application) applicationProvider.get(), (AppStoreRepo) storeRepoProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (AppStoreManager) appStoreManagerProvider.get());
  }

  public static GetAppUpdateStateImpl_Factory create(
      Provider applicationProvider, Provider storeRepoProvider,
      Provider settingsRepoProvider, Provider checkNetworkProvider,
      Provider appStoreManagerProvider) {
    return new GetAppUpdateStateImpl_Factory(applicationProvider, storeRepoProvider, settingsRepoProvider, checkNetworkProvider, appStoreManagerProvider);
  }

  public static GetAppUpdateStateImpl newInstance(Application application, AppStoreRepo storeRepo,
      SettingsRepo settingsRepo, CheckNetwork checkNetwork, AppStoreManager appStoreManager) {
    return new GetAppUpdateStateImpl(application, storeRepo, settingsRepo, checkNetwork, appStoreManager);
  }
}
