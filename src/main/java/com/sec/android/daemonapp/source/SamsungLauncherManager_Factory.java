package com.sec.android.daemonapp.source;

import android.app.Application;

import ig.d_2;

import jg.a_2;

/**
 * get() creates a new SamsungLauncherManager on every call. Callers needing one shared manager
 * must keep the first result themselves.
 */
public final class SamsungLauncherManager_Factory implements d_2<SamsungLauncherManager> {
  private final a_2<Application> applicationProvider;

  public SamsungLauncherManager_Factory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SamsungLauncherManager get() {
    return newInstance(applicationProvider.get());
  }

  public static SamsungLauncherManager_Factory create(a_2<Application> applicationProvider) {
    return new SamsungLauncherManager_Factory(applicationProvider);
  }

  public static SamsungLauncherManager newInstance(Application application) {
    return new SamsungLauncherManager(application);
  }
}
