/*
 * Supplies ActivityTransitionGmsManager objects to Dagger: create() stores an Application
 * provider, and get() resolves it and forwards the result to newInstance, which calls the
 * constructor.
 */
package com.samsung.android.weather.interworking.recognition.pa.impl;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityTransitionGmsManager_Factory implements Factory<ActivityTransitionGmsManager> {
  private final Provider<Application> applicationProvider;

  public ActivityTransitionGmsManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityTransitionGmsManager get() {
    // A new manager is constructed on every get(), because this factory keeps no cached instance.
    return newInstance(applicationProvider.get());
  }

  public static ActivityTransitionGmsManager_Factory create(
      Provider<Application> applicationProvider) {
    return new ActivityTransitionGmsManager_Factory(applicationProvider);
  }

  public static ActivityTransitionGmsManager newInstance(Application application) {
    return new ActivityTransitionGmsManager(application);
  }
}
