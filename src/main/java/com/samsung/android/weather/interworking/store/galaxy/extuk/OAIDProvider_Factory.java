/*
 * Wraps the OAIDProvider constructor for Dagger: get() takes the Application from its provider and
 * builds a new OAIDProvider on each call, the type ExtukProvider_Factory expects from its
 * oaidProvider.
 */
package com.samsung.android.weather.interworking.store.galaxy.extuk;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAIDProvider_Factory implements Factory {
  private final Provider applicationProvider;

  public OAIDProvider_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OAIDProvider get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static OAIDProvider_Factory create(Provider applicationProvider) {
    return new OAIDProvider_Factory(applicationProvider);
  }

  public static OAIDProvider newInstance(Application application) {
    return new OAIDProvider(application);
  }
}
