/*
 * Dagger factory for CheckSearchPreconditionFromWidgetImpl, built from a SystemService and the
 * Application. Unlike the other factories here that take an Application, this one takes the system
 * service first and the application second, in get(), create and newInstance alike.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSearchPreconditionFromWidgetImpl_Factory implements Factory<CheckSearchPreconditionFromWidgetImpl> {
  private final Provider<SystemService> systemServiceProvider;

  private final Provider<Application> applicationProvider;

  public CheckSearchPreconditionFromWidgetImpl_Factory(
      Provider<SystemService> systemServiceProvider, Provider<Application> applicationProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckSearchPreconditionFromWidgetImpl get() {
    // Both providers are resolved on each call, and the argument order follows newInstance: system
    // service, then application.
    return newInstance(systemServiceProvider.get(), applicationProvider.get());
  }

  public static CheckSearchPreconditionFromWidgetImpl_Factory create(
      Provider<SystemService> systemServiceProvider, Provider<Application> applicationProvider) {
    return new CheckSearchPreconditionFromWidgetImpl_Factory(systemServiceProvider, applicationProvider);
  }

  public static CheckSearchPreconditionFromWidgetImpl newInstance(SystemService systemService,
      Application application) {
    // No null checks; the arguments go straight to the constructor.
    return new CheckSearchPreconditionFromWidgetImpl(systemService, application);
  }
}
