/*
 * Supplies StartAppUpdateWorker objects to Dagger, building each from an Application and an
 * AppStoreRepo that are pulled from two providers at the moment get() is called.
 */
package com.samsung.android.weather.interworking.store.usecase;

import android.app.Application;

import com.samsung.android.weather.interworking.store.source.AppStoreRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartAppUpdateWorker_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider storeRepoProvider;

  public StartAppUpdateWorker_Factory(Provider applicationProvider,
      Provider storeRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepoProvider = storeRepoProvider;
  }

  @Override
  public StartAppUpdateWorker get() {
    // Each call builds a new StartAppUpdateWorker and queries both providers again; the casts
    // expect an Application and an AppStoreRepo, and any other type throws ClassCastException.
    return newInstance((Application) applicationProvider.get(), (AppStoreRepo) storeRepoProvider.get());
  }

  public static StartAppUpdateWorker_Factory create(Provider applicationProvider,
      Provider storeRepoProvider) {
    return new StartAppUpdateWorker_Factory(applicationProvider, storeRepoProvider);
  }

  public static StartAppUpdateWorker newInstance(Application application, AppStoreRepo storeRepo) {
    return new StartAppUpdateWorker(application, storeRepo);
  }
}
