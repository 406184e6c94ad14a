/*
 * Creates a DevDevOptsDataSource for Dagger on each get call, asking its provider for a Context
 * and passing it straight to the constructor through newInstance.
 */
package com.samsung.android.weather.devopts.data.source;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevDevOptsDataSource_Factory implements Factory<DevDevOptsDataSource> {
  private final Provider<Context> contextProvider;

  public DevDevOptsDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevDevOptsDataSource get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static counterpart of the constructor, and it yields a factory that behaves the same way.
   */
  public static DevDevOptsDataSource_Factory create(Provider<Context> contextProvider) {
    return new DevDevOptsDataSource_Factory(contextProvider);
  }

  public static DevDevOptsDataSource newInstance(Context context) {
    return new DevDevOptsDataSource(context);
  }
}
