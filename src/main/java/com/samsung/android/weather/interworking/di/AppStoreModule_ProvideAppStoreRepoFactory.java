/*
 * Builds the AppStoreRepo through AppStoreModule.INSTANCE by combining a local and a remote
 * app-store data source with the Application and DevOpts. get resolves the four Providers per
 * call, casts them, and passes them to the static provideAppStoreRepo, which rejects a null repo.
 * The local and remote inputs have the same types that the AppStoreLocalDataSource and
 * AppStoreRemoteSource factories in this package return.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.interworking.store.source.AppStoreLocalDataSource;
import com.samsung.android.weather.interworking.store.source.AppStoreRemoteDataSource;
import com.samsung.android.weather.interworking.store.source.AppStoreRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppStoreModule_ProvideAppStoreRepoFactory implements Factory {
  private final Provider applicationProvider;

  private final Provider localProvider;

  private final Provider remoteProvider;

  /**
   * Named devOptions here but cast to DevOpts, the same type the AppStoreManager factory takes as
   * devOpts.
   */
  private final Provider devOptionsProvider;

  public AppStoreModule_ProvideAppStoreRepoFactory(Provider applicationProvider,
      Provider localProvider,
      Provider remoteProvider,
      Provider devOptionsProvider) {
    this.applicationProvider = applicationProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.devOptionsProvider = devOptionsProvider;
  }

  @Override
  public AppStoreRepo get() {
    return provideAppStoreRepo((Application) applicationProvider.get(), (AppStoreLocalDataSource) localProvider.get(), (AppStoreRemoteDataSource) remoteProvider.get(), (DevOpts) devOptionsProvider.get());
  }

  public static AppStoreModule_ProvideAppStoreRepoFactory create(
      Provider applicationProvider,
      Provider localProvider,
      Provider remoteProvider,
      Provider devOptionsProvider) {
    return new AppStoreModule_ProvideAppStoreRepoFactory(applicationProvider, localProvider, remoteProvider, devOptionsProvider);
  }

  public static AppStoreRepo provideAppStoreRepo(Application application,
      AppStoreLocalDataSource local, AppStoreRemoteDataSource remote, DevOpts devOptions) {
    AppStoreRepo repo = AppStoreModule.INSTANCE.provideAppStoreRepo(application, local, remote, devOptions);
    // A null repo from the module raises NullPointerException.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
