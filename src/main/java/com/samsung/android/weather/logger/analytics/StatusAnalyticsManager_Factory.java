/*
 * Supplies StatusAnalyticsManager objects that need only the Application. get resolves the stored
 * provider and forwards it to newInstance, which invokes the constructor. A new manager is created
 * on every get call, and create makes a fresh factory around whatever provider it is given.
 */
package com.samsung.android.weather.logger.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class StatusAnalyticsManager_Factory implements Factory<StatusAnalyticsManager> {
  private final Provider<Application> applicationProvider;

  public StatusAnalyticsManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StatusAnalyticsManager get() {
    return newInstance(applicationProvider.get());
  }

  public static StatusAnalyticsManager_Factory create(Provider<Application> applicationProvider) {
    return new StatusAnalyticsManager_Factory(applicationProvider);
  }

  public static StatusAnalyticsManager newInstance(Application application) {
    return new StatusAnalyticsManager(application);
  }
}
