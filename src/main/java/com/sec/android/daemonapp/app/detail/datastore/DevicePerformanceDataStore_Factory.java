/*
 * Builds DevicePerformanceDataStore objects from a Context provider, either through get() or, when
 * a Context is already at hand, directly through the static newInstance.
 */
package com.sec.android.daemonapp.app.detail.datastore;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class DevicePerformanceDataStore_Factory implements Factory {
  private final Provider contextProvider;

  public DevicePerformanceDataStore_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePerformanceDataStore get() {
    // Every call reads a Context and constructs a new store; this class keeps no instance between
    // calls.
    return newInstance((Context) contextProvider.get());
  }

  public static DevicePerformanceDataStore_Factory create(Provider contextProvider) {
    return new DevicePerformanceDataStore_Factory(contextProvider);
  }

  public static DevicePerformanceDataStore newInstance(Context context) {
    return new DevicePerformanceDataStore(context);
  }
}
