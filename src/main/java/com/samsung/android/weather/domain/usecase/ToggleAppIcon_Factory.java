package com.samsung.android.weather.domain.usecase;

import android.app.Application;

import ig.d_2;

import jg.a_2;

public final class ToggleAppIcon_Factory implements d_2 {
  private final a_2 applicationProvider;

  public ToggleAppIcon_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToggleAppIcon get() {
    // The provider must return an android.app.Application, not any other Context, or this cast
    // throws ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static ToggleAppIcon_Factory create(a_2 applicationProvider) {
    return new ToggleAppIcon_Factory(applicationProvider);
  }

  public static ToggleAppIcon newInstance(Application application) {
    return new ToggleAppIcon(application);
  }
}
