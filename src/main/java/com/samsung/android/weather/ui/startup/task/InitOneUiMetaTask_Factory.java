/*
 * Produces InitOneUiMetaTask objects for Dagger. The Application and SystemService Providers are
 * held from construction, and get() resolves both and passes them to newInstance, which calls the
 * task constructor.
 */
package com.samsung.android.weather.ui.startup.task;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitOneUiMetaTask_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  public InitOneUiMetaTask_Factory(Provider applicationProvider,
      Provider systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public InitOneUiMetaTask get() {
    // The Application is fetched first, then the SystemService. Each Provider must yield its named
    // type, or the cast throws ClassCastException.
    return newInstance((Application) applicationProvider.get(), (SystemService) systemServiceProvider.get());
  }

  public static InitOneUiMetaTask_Factory create(Provider applicationProvider,
      Provider systemServiceProvider) {
    return new InitOneUiMetaTask_Factory(applicationProvider, systemServiceProvider);
  }

  public static InitOneUiMetaTask newInstance(Application application,
      SystemService systemService) {
    return new InitOneUiMetaTask(application, systemService);
  }
}
