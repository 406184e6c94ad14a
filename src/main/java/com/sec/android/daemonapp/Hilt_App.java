/*
 * Base Application that owns the singleton component and injects App when the application is
 * created. ApplicationComponentManager builds SingletonC through the supplier the first time
 * generatedComponent() is called and reuses it afterwards. onCreate runs hiltInternalInject before
 * super.onCreate(), and the injected flag keeps injectApp to a single call.
 */
package com.sec.android.daemonapp;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier builds SingletonC with an ApplicationContextModule that wraps this Application,
   * which makes it the application Context binding for the whole tree.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  private boolean injected = false;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate() sets App's fields before Application.onCreate() runs.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // Members are injected only on the first call
    if (!injected) {
      // The flag is set before injectApp runs, so a nested call to hiltInternalInject during
      // injection does nothing.
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(((App) this));
    }
  }
}
