/*
 * Provides a WeatherAccountManager by calling provideSamsungAccountManager on a held
 * InterWorkingModule instance with the Application. get resolves the Application Provider on each
 * call and goes through the static helper, which rejects a null manager.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.interworking.account.WeatherAccountManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InterWorkingModule_ProvideSamsungAccountManagerFactory implements Factory {
  /**
   * Supplied to create by the caller. Unlike the AppStoreModule factories, this factory needs a
   * module object rather than a static singleton.
   */
  private final InterWorkingModule module;

  private final Provider applicationProvider;

  public InterWorkingModule_ProvideSamsungAccountManagerFactory(InterWorkingModule module,
      Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeatherAccountManager get() {
    return provideSamsungAccountManager(module, (Application) applicationProvider.get());
  }

  public static InterWorkingModule_ProvideSamsungAccountManagerFactory create(
      InterWorkingModule module, Provider applicationProvider) {
    return new InterWorkingModule_ProvideSamsungAccountManagerFactory(module, applicationProvider);
  }

  public static WeatherAccountManager provideSamsungAccountManager(InterWorkingModule instance,
      Application application) {
    WeatherAccountManager manager = instance.provideSamsungAccountManager(application);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
