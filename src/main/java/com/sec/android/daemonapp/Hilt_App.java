package com.sec.android.daemonapp;

import android.app.Application;

import fg.g_2;
import fg.h_2;

import gg.a_2;

import app.di.component.c_2;

public abstract class Hilt_App extends Application implements c_2 {
  /**
   * The supplier builds the singleton component with this application as its context;
   * componentManager decides when the supplier runs.
   */
  private final g_2 componentManager = new g_2(new h_2() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new a_2(Hilt_App.this))
          .build();
    }
  });

  private boolean injected = false;

  @Override
  public final g_2 componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so App's fields are already set when its own call
    // to super.onCreate() returns.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    // Members are injected only on the first call
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection does not inject a
      // second time.
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(((App) this));
    }
  }
}
