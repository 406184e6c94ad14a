package com.samsung.android.weather.interworking.store.galaxy;

import android.app.Application;

import ig.d_2;

import jg.a_2;

/**
 * Each get() builds a new GalaxyStoreManager from the application provider. No instance is kept
 * between calls.
 */
public final class GalaxyStoreManager_Factory implements d_2 {
  private final a_2 applicationProvider;

  public GalaxyStoreManager_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GalaxyStoreManager get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static GalaxyStoreManager_Factory create(a_2 applicationProvider) {
    return new GalaxyStoreManager_Factory(applicationProvider);
  }

  public static GalaxyStoreManager newInstance(Application application) {
    return new GalaxyStoreManager(application);
  }
}
