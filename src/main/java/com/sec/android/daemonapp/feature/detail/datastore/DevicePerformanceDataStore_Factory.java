package com.sec.android.daemonapp.feature.detail.datastore;

import android.content.Context;

import ig.d_2;

import jg.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DevicePerformanceDataStore_Factory implements d_2 {
  private final a_2 contextProvider;

  public DevicePerformanceDataStore_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Each call asks contextProvider again and builds a new store, since nothing here keeps the
  // result. A value that is not a Context fails at the cast.
  @Override
  public DevicePerformanceDataStore get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DevicePerformanceDataStore_Factory create(a_2 contextProvider) {
    return new DevicePerformanceDataStore_Factory(contextProvider);
  }

  public static DevicePerformanceDataStore newInstance(Context context) {
    return new DevicePerformanceDataStore(context);
  }
}
