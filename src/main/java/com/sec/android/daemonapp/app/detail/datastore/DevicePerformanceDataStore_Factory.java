package com.sec.android.daemonapp.app.detail.datastore;

import M7.d_2;

import N7.a_2;

import android.content.Context;

/**
 * Builds a DevicePerformanceDataStore from the Context that contextProvider supplies. No instance
 * is kept, so every get() returns a new one.
 */
public final class DevicePerformanceDataStore_Factory implements d_2 {
  private final a_2 contextProvider;

  public DevicePerformanceDataStore_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePerformanceDataStore get() {
    // The cast throws ClassCastException if contextProvider yields anything other than a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static DevicePerformanceDataStore_Factory create(a_2 contextProvider) {
    return new DevicePerformanceDataStore_Factory(contextProvider);
  }

  public static DevicePerformanceDataStore newInstance(Context context) {
    return new DevicePerformanceDataStore(context);
  }
}
