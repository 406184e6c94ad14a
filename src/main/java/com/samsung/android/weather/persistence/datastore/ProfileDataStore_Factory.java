/*
 * Builds a ProfileDataStore from an Android Context and a SystemService. The two Providers are
 * held from construction, and get() resolves both only when called, then passes them to
 * newInstance, which calls the constructor.
 */
package com.samsung.android.weather.persistence.datastore;

import android.content.Context;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDataStore_Factory implements Factory<ProfileDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<SystemService> systemServiceProvider;

  public ProfileDataStore_Factory(Provider<Context> contextProvider,
      Provider<SystemService> systemServiceProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public ProfileDataStore get() {
    // Java evaluates arguments left to right, so on every call the Context provider is queried
    // before the SystemService provider; if the first throws, the second is never asked.
    return newInstance(contextProvider.get(), systemServiceProvider.get());
  }

  public static ProfileDataStore_Factory create(Provider<Context> contextProvider,
      Provider<SystemService> systemServiceProvider) {
    return new ProfileDataStore_Factory(contextProvider, systemServiceProvider);
  }

  public static ProfileDataStore newInstance(Context context, SystemService systemService) {
    return new ProfileDataStore(context, systemService);
  }
}
