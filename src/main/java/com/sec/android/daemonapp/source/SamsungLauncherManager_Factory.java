/*
 * Supplies the launcher manager to the dependency graph, built from the Application obtained
 * through a provider.
 */
package com.sec.android.daemonapp.source;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamsungLauncherManager_Factory implements Factory<SamsungLauncherManager> {
  private final Provider<Application> applicationProvider;

  public SamsungLauncherManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SamsungLauncherManager get() {
    // The Application is fetched on each call and a new manager is constructed every time;
    // newInstance skips the provider.
    return newInstance(applicationProvider.get());
  }

  public static SamsungLauncherManager_Factory create(Provider<Application> applicationProvider) {
    return new SamsungLauncherManager_Factory(applicationProvider);
  }

  public static SamsungLauncherManager newInstance(Application application) {
    return new SamsungLauncherManager(application);
  }
}
