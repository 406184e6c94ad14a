package com.samsung.android.weather.ui.common.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import inject.ObjectProvider;

/**
 * Builds AddSunInfoImpl from two providers. Creating the factory resolves neither dependency; the
 * providers are queried only when get() runs.
 */
public final class AddSunInfoImpl_Factory implements ObjectProvider<AddSunInfoImpl> {
  private final ObjectProvider<Application> applicationProvider;

  private final ObjectProvider<SystemService> systemServiceProvider;

  public AddSunInfoImpl_Factory(ObjectProvider<Application> applicationProvider,
      ObjectProvider<SystemService> systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  /**
   * Every call creates a new AddSunInfoImpl. Sharing one instance is left to whatever wraps this
   * factory.
   */
  @Override
  public AddSunInfoImpl get() {
    return newInstance(applicationProvider.get(), systemServiceProvider.get());
  }

  public static AddSunInfoImpl_Factory create(ObjectProvider<Application> applicationProvider,
      ObjectProvider<SystemService> systemServiceProvider) {
    return new AddSunInfoImpl_Factory(applicationProvider, systemServiceProvider);
  }

  public static AddSunInfoImpl newInstance(Application context, SystemService systemService) {
    return new AddSunInfoImpl(context, systemService);
  }
}
