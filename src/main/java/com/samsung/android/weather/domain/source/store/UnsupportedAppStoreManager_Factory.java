/*
 * Supplies UnsupportedAppStoreManager objects as a Dagger Factory. get() takes the Application
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.domain.source.store;

import dagger.internal.Factory;

import android.app.Application;
import javax.inject.Provider;

public final class UnsupportedAppStoreManager_Factory implements Factory<UnsupportedAppStoreManager> {
  private final Provider<Application> applicationProvider;

  public UnsupportedAppStoreManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UnsupportedAppStoreManager get() {
    // A new UnsupportedAppStoreManager is made on every call, and the Application is fetched only
    // now.
    return newInstance(applicationProvider.get());
  }

  public static UnsupportedAppStoreManager_Factory create(
      Provider<Application> applicationProvider) {
    return new UnsupportedAppStoreManager_Factory(applicationProvider);
  }

  public static UnsupportedAppStoreManager newInstance(Application application) {
    return new UnsupportedAppStoreManager(application);
  }
}
