package com.samsung.android.weather.interworking.store.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.interworking.store.AppStoreManager;
import com.samsung.android.weather.interworking.store.source.AppStoreRepo;

/**
 * Builds GetAppUpdateStateImpl from five providers held as untyped fields. The casts in get() are
 * the only thing tying each field to its type.
 */
public final class GetAppUpdateStateImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 storeRepoProvider;

  private final a_2 settingsRepoProvider;

  private final a_2 checkNetworkProvider;

  private final a_2 appStoreManagerProvider;

  public GetAppUpdateStateImpl_Factory(a_2 applicationProvider,
      a_2 storeRepoProvider, a_2 settingsRepoProvider,
      a_2 checkNetworkProvider,
      a_2 appStoreManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepoProvider = storeRepoProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.appStoreManagerProvider = appStoreManagerProvider;
  }

  @Override
  public GetAppUpdateStateImpl get() {
    // Every call resolves all five dependencies again and returns a new instance. Java evaluates
    // arguments left to right, so if one provider throws, the ones after it are never asked.
    return newInstance((Application) applicationProvider.get(), (AppStoreRepo) storeRepoProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (AppStoreManager) appStoreManagerProvider.get());
  }

  public static GetAppUpdateStateImpl_Factory create(
      a_2 applicationProvider, a_2 storeRepoProvider,
      a_2 settingsRepoProvider, a_2 checkNetworkProvider,
      a_2 appStoreManagerProvider) {
    return new GetAppUpdateStateImpl_Factory(applicationProvider, storeRepoProvider, settingsRepoProvider, checkNetworkProvider, appStoreManagerProvider);
  }

  public static GetAppUpdateStateImpl newInstance(Application application, AppStoreRepo storeRepo,
      SettingsRepo settingsRepo, CheckNetwork checkNetwork, AppStoreManager appStoreManager) {
    return new GetAppUpdateStateImpl(application, storeRepo, settingsRepo, checkNetwork, appStoreManager);
  }
}
