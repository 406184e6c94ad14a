package com.sec.android.daemonapp.usecase;

import android.app.Application;

import ig.d_2;

import jg.a_2;

/**
 * Each get() reads the application once and returns a new GetWidgetDarkModeStateImpl.
 */
public final class GetWidgetDarkModeStateImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  public GetWidgetDarkModeStateImpl_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetWidgetDarkModeStateImpl get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static GetWidgetDarkModeStateImpl_Factory create(
      a_2 applicationProvider) {
    return new GetWidgetDarkModeStateImpl_Factory(applicationProvider);
  }

  /**
   * Accepts any Application; nothing narrows it further here.
   */
  public static GetWidgetDarkModeStateImpl newInstance(Application application) {
    return new GetWidgetDarkModeStateImpl(application);
  }
}
