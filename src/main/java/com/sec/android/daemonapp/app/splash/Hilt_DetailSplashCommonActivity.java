package com.sec.android.daemonapp.app.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import k8.f;

import p7.b_2;
import p7.k_2;

import r7.c_2;

/**
 * Base for DetailSplashCommonActivity. It injects fields once a context is available and builds
 * the componentManager result lazily.
 */
public abstract class Hilt_DetailSplashCommonActivity extends AppCompatActivity implements c_2 {
  private volatile b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private k_2 savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_DetailSplashCommonActivity() {
    _initHiltInternal();
  }

  public Hilt_DetailSplashCommonActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * ComponentActivity fires this listener inside its onCreate, so the subclass can rely on its
   * fields once super.onCreate returns.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new z.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Double-checked locking. The volatile read skips the lock after the first build, and the lock
   * stops two threads from each creating one.
   */
  @Override
  public final b_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 createComponentManager() {
    return new b_2(this);
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof r7.b_2) {
      savedStateHandleHolder = componentManager().b();

      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return f.h(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * This flag stops a repeated context callback from injecting twice.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((DetailSplashCommonActivity_GeneratedInjector) generatedComponent()).injectDetailSplashCommonActivity(
        ((DetailSplashCommonActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  /**
   * Clearing the field after super.onDestroy drops the creation extras stored in onCreate.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
