/*
 * Supplies ObserveAppUpdateStatusImpl objects to Dagger from the Application and an AppStoreRepo,
 * each obtained through a provider stored when the factory is made.
 */
package com.samsung.android.weather.interworking.store.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.interworking.store.source.AppStoreRepo;
import javax.inject.Provider;

public final class ObserveAppUpdateStatusImpl_Factory implements Factory<ObserveAppUpdateStatusImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStoreRepo> storeRepoProvider;

  public ObserveAppUpdateStatusImpl_Factory(Provider<Application> applicationProvider,
      Provider<AppStoreRepo> storeRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepoProvider = storeRepoProvider;
  }

  @Override
  public ObserveAppUpdateStatusImpl get() {
    // Every call resolves both providers and builds a new ObserveAppUpdateStatusImpl; a provider
    // that throws stops the build.
    return newInstance(applicationProvider.get(), storeRepoProvider.get());
  }

  public static ObserveAppUpdateStatusImpl_Factory create(
      Provider<Application> applicationProvider, Provider<AppStoreRepo> storeRepoProvider) {
    return new ObserveAppUpdateStatusImpl_Factory(applicationProvider, storeRepoProvider);
  }

  /**
   * Plain constructor call, usable directly when both values are already at hand.
   */
  public static ObserveAppUpdateStatusImpl newInstance(Application application,
      AppStoreRepo storeRepo) {
    return new ObserveAppUpdateStatusImpl(application, storeRepo);
  }
}
