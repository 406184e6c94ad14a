/*
 * Supplies SavedAppUpdateStateImpl objects to Dagger, pairing the Application with an
 * AppStoreRepo, both held as providers until get is called.
 */
package com.samsung.android.weather.interworking.store.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.interworking.store.source.AppStoreRepo;
import javax.inject.Provider;

public final class SavedAppUpdateStateImpl_Factory implements Factory<SavedAppUpdateStateImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStoreRepo> storeRepoProvider;

  public SavedAppUpdateStateImpl_Factory(Provider<Application> applicationProvider,
      Provider<AppStoreRepo> storeRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepoProvider = storeRepoProvider;
  }

  @Override
  public SavedAppUpdateStateImpl get() {
    // Resolves the application provider first, then the store provider, and builds a new
    // SavedAppUpdateStateImpl each time.
    return newInstance(applicationProvider.get(), storeRepoProvider.get());
  }

  public static SavedAppUpdateStateImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AppStoreRepo> storeRepoProvider) {
    return new SavedAppUpdateStateImpl_Factory(applicationProvider, storeRepoProvider);
  }

  public static SavedAppUpdateStateImpl newInstance(Application application,
      AppStoreRepo storeRepo) {
    // Only forwards its arguments to the constructor, with no checks, so null values pass through.
    return new SavedAppUpdateStateImpl(application, storeRepo);
  }
}
