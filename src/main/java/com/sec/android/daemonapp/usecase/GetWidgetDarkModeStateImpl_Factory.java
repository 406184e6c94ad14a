/*
 * Provides GetWidgetDarkModeStateImpl objects built from the Application supplied by one provider.
 * Every get() reads the provider again and returns a new instance.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetDarkModeStateImpl_Factory implements Factory {
  private final Provider applicationProvider;

  public GetWidgetDarkModeStateImpl_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetWidgetDarkModeStateImpl get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static GetWidgetDarkModeStateImpl_Factory create(
      Provider applicationProvider) {
    return new GetWidgetDarkModeStateImpl_Factory(applicationProvider);
  }

  /**
   * Takes the Application directly, so a caller that already holds one needs no provider.
   */
  public static GetWidgetDarkModeStateImpl newInstance(Application application) {
    return new GetWidgetDarkModeStateImpl(application);
  }
}
