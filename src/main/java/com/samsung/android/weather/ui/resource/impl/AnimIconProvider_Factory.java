/*
 * Supplies AnimIconProvider objects for dependency injection. The stored Provider yields the
 * Application, which get() casts and passes to newInstance, the one place the constructor is
 * invoked.
 */
package com.samsung.android.weather.ui.resource.impl;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnimIconProvider_Factory implements Factory {
  private final Provider applicationProvider;

  public AnimIconProvider_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnimIconProvider get() {
    // The raw Provider is cast here, so a binding of the wrong type surfaces as a
    // ClassCastException on this call.
    return newInstance((Application) applicationProvider.get());
  }

  public static AnimIconProvider_Factory create(Provider applicationProvider) {
    return new AnimIconProvider_Factory(applicationProvider);
  }

  public static AnimIconProvider newInstance(Application application) {
    return new AnimIconProvider(application);
  }
}
