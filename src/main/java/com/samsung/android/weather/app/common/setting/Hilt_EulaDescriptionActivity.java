package com.samsung.android.weather.app.common.setting;

import A.a_2;

import J7.b_2;
import J7.k_2;

import L7.c_2;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base activity that injects EulaDescriptionActivity's fields once its context is available.
 * androidx dispatches that during super.onCreate, so subclass code after super.onCreate sees the
 * fields set.
 */
public abstract class Hilt_EulaDescriptionActivity extends AppCompatActivity implements c_2 {
  private volatile b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private k_2 savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_EulaDescriptionActivity() {
    _initHiltInternal();
  }

  public Hilt_EulaDescriptionActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new d.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final b_2 componentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock limits createComponentManager to one call.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a_2.X(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Keeps injection to a single pass per instance even if inject() is called again.
    if (!injected) {
      injected = true;
      ((EulaDescriptionActivity_GeneratedInjector) generatedComponent()).injectEulaDescriptionActivity(((EulaDescriptionActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (savedStateHandleHolder != null) {
      // Drops the creation extras stored in onCreate so the holder does not keep them past
      // destroy.
      savedStateHandleHolder.a = null;
    }
  }

  private void initSavedStateHandleHolder() {
    // The holder is set up only when the application is an L7.b_2. Otherwise it stays null, which
    // onDestroy checks.
    if (getApplication() instanceof L7.b_2) {
      savedStateHandleHolder = componentManager().b();
      // Extras are stored only when the holder's a() returns true.
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }
}
