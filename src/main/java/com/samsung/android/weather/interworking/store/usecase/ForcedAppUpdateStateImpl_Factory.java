/*
 * Supplies ForcedAppUpdateStateImpl objects to Dagger, built from the Application and an
 * AppStoreRepo that the factory holds as providers.
 */
package com.samsung.android.weather.interworking.store.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.interworking.store.source.AppStoreRepo;
import javax.inject.Provider;

public final class ForcedAppUpdateStateImpl_Factory implements Factory<ForcedAppUpdateStateImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppStoreRepo> storeRepoProvider;

  public ForcedAppUpdateStateImpl_Factory(Provider<Application> applicationProvider,
      Provider<AppStoreRepo> storeRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.storeRepoProvider = storeRepoProvider;
  }

  @Override
  public ForcedAppUpdateStateImpl get() {
    // Both providers are resolved on each call, so get never reuses an earlier
    // ForcedAppUpdateStateImpl; any reuse would have to come from scoping outside this factory.
    return newInstance(applicationProvider.get(), storeRepoProvider.get());
  }

  public static ForcedAppUpdateStateImpl_Factory create(Provider<Application> applicationProvider,
      Provider<AppStoreRepo> storeRepoProvider) {
    return new ForcedAppUpdateStateImpl_Factory(applicationProvider, storeRepoProvider);
  }

  /**
   * Forwards the values unchanged to the constructor; callers with ready values can skip the
   * providers.
   */
  public static ForcedAppUpdateStateImpl newInstance(Application application,
      AppStoreRepo storeRepo) {
    return new ForcedAppUpdateStateImpl(application, storeRepo);
  }
}
