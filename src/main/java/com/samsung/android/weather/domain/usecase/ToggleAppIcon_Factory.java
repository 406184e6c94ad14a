/*
 * Creates ToggleAppIcon use cases bound to the Android Application. Each get() fetches the
 * Application from the stored provider and passes it to newInstance, which builds a new
 * ToggleAppIcon.
 */
package com.samsung.android.weather.domain.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleAppIcon_Factory implements Factory {
  private final Provider applicationProvider;

  public ToggleAppIcon_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToggleAppIcon get() {
    // A non-Application value throws ClassCastException here.
    return newInstance((Application) applicationProvider.get());
  }

  public static ToggleAppIcon_Factory create(Provider applicationProvider) {
    return new ToggleAppIcon_Factory(applicationProvider);
  }

  public static ToggleAppIcon newInstance(Application application) {
    return new ToggleAppIcon(application);
  }
}
