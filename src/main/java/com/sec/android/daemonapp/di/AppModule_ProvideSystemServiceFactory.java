/*
 * Creates the SystemService from the Application and DevOptions: get() resolves the application
 * provider first and the DevOptions provider second, then hands both to the module and rejects a
 * null result. When the DevOptions provider is the DevOptions factory, resolving it reads the
 * Application as well, so one get() here can touch the Application twice.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.devopts.DevOptions;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSystemServiceFactory implements Factory<SystemService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DevOptions> devOptsProvider;

  public AppModule_ProvideSystemServiceFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<DevOptions> devOptsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.devOptsProvider = devOptsProvider;
  }

  @Override
  public SystemService get() {
    return provideSystemService(module, applicationProvider.get(), devOptsProvider.get());
  }

  public static AppModule_ProvideSystemServiceFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<DevOptions> devOptsProvider) {
    return new AppModule_ProvideSystemServiceFactory(module, applicationProvider, devOptsProvider);
  }

  public static SystemService provideSystemService(AppModule instance, Application application,
      DevOptions devOpts) {
    // Throws on a null result, so factories that take a SystemService provider are not given null
    // through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemService(application, devOpts));
  }
}
