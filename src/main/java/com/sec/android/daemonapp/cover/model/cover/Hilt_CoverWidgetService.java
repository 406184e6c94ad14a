/*
 * Base service that lazily builds a Hilt ServiceComponentManager and, in onCreate, has its
 * component fill the CoverWidgetService fields before the RemoteViewsService setup runs.
 */
package com.sec.android.daemonapp.cover.model.cover;

import android.widget.RemoteViewsService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CoverWidgetService extends RemoteViewsService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // After the first call on an instance, repeat calls do nothing.
    if (!injected) {
      injected = true;
      ((CoverWidgetService_GeneratedInjector) generatedComponent()).injectCoverWidgetService((CoverWidgetService) this);
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
