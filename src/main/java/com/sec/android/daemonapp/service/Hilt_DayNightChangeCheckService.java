/*
 * Base JobService that injects the DayNightChangeCheckService subclass before the service's own
 * creation work runs. onCreate calls inject, which gets the component through a lazily built
 * ServiceComponentManager, casts it to the injector interface and injects this instance. The
 * injected flag makes later inject calls do nothing.
 */
package com.sec.android.daemonapp.service;

import android.app.job.JobService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DayNightChangeCheckService extends JobService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check under the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injection call, so if injection throws, a later inject call
      // will not try again.
      injected = true;
      ((DayNightChangeCheckService_GeneratedInjector) generatedComponent()).injectDayNightChangeCheckService((DayNightChangeCheckService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are already set when a subclass override
    // of onCreate continues after its super call.
    inject();
    super.onCreate();
  }
}
