/*
 * Produces DevOptions by resolving the Application from its provider on every get() call and
 * passing it to the module's provideDevOptions. The static provideDevOptions lets callers that
 * already hold an Application skip the provider.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.devopts.DevOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDevOptionsFactory implements Factory<DevOptions> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDevOptionsFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DevOptions get() {
    return provideDevOptions(module, applicationProvider.get());
  }

  public static AppModule_ProvideDevOptionsFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideDevOptionsFactory(module, applicationProvider);
  }

  public static DevOptions provideDevOptions(AppModule instance, Application application) {
    // A null result from the module fails here, so consumers of DevOptions never receive null from
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDevOptions(application));
  }
}
