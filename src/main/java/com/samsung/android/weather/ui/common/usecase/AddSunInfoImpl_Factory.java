/*
 * Supplies AddSunInfoImpl objects to Dagger. The factory keeps one provider for each of the two
 * constructor arguments, and get() pulls a value from each one and hands both to newInstance,
 * which runs the constructor.
 */
package com.samsung.android.weather.ui.common.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddSunInfoImpl_Factory implements Factory<AddSunInfoImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  public AddSunInfoImpl_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public AddSunInfoImpl get() {
    // Java evaluates arguments left to right, so the Application provider is asked first. If
    // either provider throws, no AddSunInfoImpl is built.
    return newInstance(applicationProvider.get(), systemServiceProvider.get());
  }

  public static AddSunInfoImpl_Factory create(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider) {
    return new AddSunInfoImpl_Factory(applicationProvider, systemServiceProvider);
  }

  /**
   * Calls the constructor directly and uses no providers, so callers that already hold both
   * objects can skip the provider indirection.
   */
  public static AddSunInfoImpl newInstance(Application context, SystemService systemService) {
    return new AddSunInfoImpl(context, systemService);
  }
}
