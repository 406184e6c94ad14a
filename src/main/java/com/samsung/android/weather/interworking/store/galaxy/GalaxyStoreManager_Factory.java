/*
 * Creates a GalaxyStoreManager from the Application for Dagger; get() reads the provider each time
 * and forwards to newInstance, so every call constructs a new manager.
 */
package com.samsung.android.weather.interworking.store.galaxy;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalaxyStoreManager_Factory implements Factory {
  private final Provider applicationProvider;

  public GalaxyStoreManager_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GalaxyStoreManager get() {
    // The cast throws ClassCastException if the provider yields anything other than an
    // Application.
    return newInstance((Application) applicationProvider.get());
  }

  public static GalaxyStoreManager_Factory create(Provider applicationProvider) {
    return new GalaxyStoreManager_Factory(applicationProvider);
  }

  public static GalaxyStoreManager newInstance(Application application) {
    return new GalaxyStoreManager(application);
  }
}
