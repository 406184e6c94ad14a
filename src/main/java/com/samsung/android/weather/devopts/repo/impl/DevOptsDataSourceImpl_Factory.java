/*
 * Dagger factory that turns a Context provider into DevOptsDataSourceImpl objects. Nothing is
 * resolved when create() or the constructor runs. get() asks the provider for a Context each time
 * and builds a new data source from it through newInstance().
 */
package com.samsung.android.weather.devopts.repo.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class DevOptsDataSourceImpl_Factory implements Factory<DevOptsDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public DevOptsDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevOptsDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DevOptsDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new DevOptsDataSourceImpl_Factory(contextProvider);
  }

  public static DevOptsDataSourceImpl newInstance(Context context) {
    return new DevOptsDataSourceImpl(context);
  }
}
