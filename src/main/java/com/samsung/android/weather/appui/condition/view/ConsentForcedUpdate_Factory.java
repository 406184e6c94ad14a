package com.samsung.android.weather.appui.condition.view;

import android.app.Application;

import ig.d_2;

import jg.a_2;

/**
 * Only the Application is wrapped. Each get() yields a new ConsentForcedUpdate, so any state it
 * keeps is not shared between calls.
 */
public final class ConsentForcedUpdate_Factory implements d_2 {
  private final a_2 applicationProvider;

  public ConsentForcedUpdate_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConsentForcedUpdate get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static ConsentForcedUpdate_Factory create(a_2 applicationProvider) {
    return new ConsentForcedUpdate_Factory(applicationProvider);
  }

  public static ConsentForcedUpdate newInstance(Application application) {
    return new ConsentForcedUpdate(application);
  }
}
