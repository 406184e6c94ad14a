/*
 * Dagger factory that builds a new DevicePerformanceDataStore from a Context on each call. get()
 * reads the Context from its provider, while newInstance takes one directly.
 */
package com.sec.android.daemonapp.feature.detail.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DevicePerformanceDataStore_Factory implements Factory {
  private final Provider contextProvider;

  public DevicePerformanceDataStore_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePerformanceDataStore get() {
    // The provider's value is cast to Context, so a provider of another type fails here with
    // ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static DevicePerformanceDataStore_Factory create(Provider contextProvider) {
    return new DevicePerformanceDataStore_Factory(contextProvider);
  }

  public static DevicePerformanceDataStore newInstance(Context context) {
    return new DevicePerformanceDataStore(context);
  }
}
