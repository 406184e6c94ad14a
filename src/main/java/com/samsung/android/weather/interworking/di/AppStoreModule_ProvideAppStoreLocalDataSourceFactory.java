/*
 * Provides an AppStoreLocalDataSource from the Application alone. It calls the module through its
 * static AppStoreModule.INSTANCE singleton, so no module object is stored or passed to create.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.interworking.store.source.AppStoreLocalDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppStoreModule_ProvideAppStoreLocalDataSourceFactory implements Factory {
  private final Provider applicationProvider;

  public AppStoreModule_ProvideAppStoreLocalDataSourceFactory(
      Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppStoreLocalDataSource get() {
    // The Application Provider is resolved on each get call, not at construction.
    return provideAppStoreLocalDataSource((Application) applicationProvider.get());
  }

  public static AppStoreModule_ProvideAppStoreLocalDataSourceFactory create(
      Provider applicationProvider) {
    return new AppStoreModule_ProvideAppStoreLocalDataSourceFactory(applicationProvider);
  }

  public static AppStoreLocalDataSource provideAppStoreLocalDataSource(Application application) {
    AppStoreLocalDataSource source = AppStoreModule.INSTANCE.provideAppStoreLocalDataSource(application);
    // Throws NullPointerException when the module returns null, instead of letting a null source
    // reach consumers.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
