/*
 * Provides an AppStoreManager built by AppStoreModule.INSTANCE from the Application and a DevOpts
 * value. get resolves both Providers on each call, casts them, and passes them to the static
 * provideAppStoreManager. That method forwards to the module and rejects a null result.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.interworking.store.AppStoreManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppStoreModule_ProvideAppStoreManagerFactory implements Factory {
  private final Provider applicationProvider;

  private final Provider devOptsProvider;

  public AppStoreModule_ProvideAppStoreManagerFactory(Provider applicationProvider,
      Provider devOptsProvider) {
    this.applicationProvider = applicationProvider;
    this.devOptsProvider = devOptsProvider;
  }

  @Override
  public AppStoreManager get() {
    // Argument order matters: swapping the two Providers in create still compiles but fails here
    // with ClassCastException.
    return provideAppStoreManager((Application) applicationProvider.get(), (DevOpts) devOptsProvider.get());
  }

  public static AppStoreModule_ProvideAppStoreManagerFactory create(
      Provider applicationProvider, Provider devOptsProvider) {
    return new AppStoreModule_ProvideAppStoreManagerFactory(applicationProvider, devOptsProvider);
  }

  public static AppStoreManager provideAppStoreManager(Application application, DevOpts devOpts) {
    AppStoreManager manager = AppStoreModule.INSTANCE.provideAppStoreManager(application, devOpts);
    // NullPointerException is thrown if the module returns null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
