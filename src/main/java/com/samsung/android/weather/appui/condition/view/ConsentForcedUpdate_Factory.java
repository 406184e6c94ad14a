/*
 * Builds a ConsentForcedUpdate from the Android Application, which get() takes from the stored
 * provider on each call. newInstance accepts the Application directly for callers that already
 * hold it.
 */
package com.samsung.android.weather.appui.condition.view;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentForcedUpdate_Factory implements Factory {
  private final Provider applicationProvider;

  public ConsentForcedUpdate_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConsentForcedUpdate get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static ConsentForcedUpdate_Factory create(Provider applicationProvider) {
    return new ConsentForcedUpdate_Factory(applicationProvider);
  }

  public static ConsentForcedUpdate newInstance(Application application) {
    return new ConsentForcedUpdate(application);
  }
}
