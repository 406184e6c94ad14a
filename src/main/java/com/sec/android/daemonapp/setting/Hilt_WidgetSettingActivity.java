package com.sec.android.daemonapp.setting;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;


import dagger.hilt.android.internal.managers.b_2;

import o3.f_2;

import r9.c_2;

public abstract class Hilt_WidgetSettingActivity extends AppCompatActivity implements c_2 {
  private volatile b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_WidgetSettingActivity() {
    _initHiltInternal();
  }

  public Hilt_WidgetSettingActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Both constructors register this listener, so injection waits until the context becomes
    // available, whichever constructor is used.
    addOnContextAvailableListener(new b.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Creates the component manager returned by {@link #componentManager()}.
   */
  public b_2 createComponentManager() {
    return new b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final b_2 componentManager() {
    // Double-checked locking. The volatile field publishes the created manager to other threads,
    // and createComponentManager runs at most once per instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return f_2.r(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so repeated or nested calls do nothing. The cast fails
    // unless this is a WidgetSettingActivity.
    if (!injected) {
      injected = true;
      ((WidgetSettingActivity_GeneratedInjector) this.generatedComponent()).injectWidgetSettingActivity((WidgetSettingActivity) this);
    }
  }
}
