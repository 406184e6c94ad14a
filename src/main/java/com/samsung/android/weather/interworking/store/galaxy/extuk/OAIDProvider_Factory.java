package com.samsung.android.weather.interworking.store.galaxy.extuk;

import android.app.Application;

import ig.d_2;

import jg.a_2;

/**
 * Each get() makes a new OAIDProvider from the application. There is no caching, so repeated calls
 * give distinct objects.
 */
public final class OAIDProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  public OAIDProvider_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OAIDProvider get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static OAIDProvider_Factory create(a_2 applicationProvider) {
    return new OAIDProvider_Factory(applicationProvider);
  }

  public static OAIDProvider newInstance(Application application) {
    return new OAIDProvider(application);
  }
}
