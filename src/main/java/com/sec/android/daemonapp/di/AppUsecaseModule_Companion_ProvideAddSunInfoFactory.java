/*
 * Supplies an AddSunInfo built by the AppUsecaseModule companion from the Application and a
 * SystemService. get() reads both providers each time and routes through the static
 * provideAddSunInfo, which other code can also call directly with values it already has. No module
 * instance is held because the companion method is reached statically.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.detail.usecase.AddSunInfo;
import javax.inject.Provider;

public final class AppUsecaseModule_Companion_ProvideAddSunInfoFactory implements Factory<AddSunInfo> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  public AppUsecaseModule_Companion_ProvideAddSunInfoFactory(
      Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public AddSunInfo get() {
    return provideAddSunInfo(applicationProvider.get(), systemServiceProvider.get());
  }

  public static AppUsecaseModule_Companion_ProvideAddSunInfoFactory create(
      Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider) {
    return new AppUsecaseModule_Companion_ProvideAddSunInfoFactory(applicationProvider, systemServiceProvider);
  }

  public static AddSunInfo provideAddSunInfo(Application application,
      SystemService systemService) {
    AddSunInfo info = AppUsecaseModule.Companion.provideAddSunInfo(application, systemService);
    // Fails fast with an exception if the companion returns null, so callers of get() can rely on
    // a non-null AddSunInfo.
    Preconditions.checkNotNullFromProvides(info);
    return info;
  }
}
