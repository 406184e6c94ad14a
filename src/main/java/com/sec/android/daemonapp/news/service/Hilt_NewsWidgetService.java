/*
 * Gives a RemoteViewsService lazy access to its dependency component and injects the concrete
 * NewsWidgetService in onCreate, before the framework's own onCreate runs. The component manager
 * is created on first request and reused for every later generatedComponent call.
 */
package com.sec.android.daemonapp.news.service;

import android.widget.RemoteViewsService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NewsWidgetService extends RemoteViewsService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Uses double-checked creation: the volatile field is read without the lock and checked again
    // under it, so concurrent first calls create only one manager.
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
      // The flag is set before injecting, so any later call returns at once without injecting
      // again.
      injected = true;
      ((NewsWidgetService_GeneratedInjector) generatedComponent()).injectNewsWidgetService((NewsWidgetService) this);
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
