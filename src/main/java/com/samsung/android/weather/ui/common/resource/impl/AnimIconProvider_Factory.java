/*
 * Makes AnimIconProvider objects from the Application held behind one Provider. The Provider is
 * read on each get, not when the factory is built, so nothing is fetched until get is called, and
 * each call returns a new AnimIconProvider.
 */
package com.samsung.android.weather.ui.common.resource.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class AnimIconProvider_Factory implements Factory {
  private final Provider applicationProvider;

  public AnimIconProvider_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnimIconProvider get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static AnimIconProvider_Factory create(Provider applicationProvider) {
    return new AnimIconProvider_Factory(applicationProvider);
  }

  public static AnimIconProvider newInstance(Application application) {
    return new AnimIconProvider(application);
  }
}
