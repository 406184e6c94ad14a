/*
 * Base activity that fills WidgetSettingActivity's injected fields through Hilt once a context is
 * available. Each constructor registers a context-available listener that calls inject(). inject()
 * gets the activity component from a component manager that is created on first use, and asks the
 * component to fill the subclass's fields. ViewModel lookups on the activity go through Hilt's
 * activity factory, which wraps the default one.
 */
package com.sec.android.daemonapp.setting;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WidgetSettingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked null check in componentManager() sees a manager that another thread
   * has fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so every call to inject() after the first does nothing.
   */
  private boolean injected = false;

  public Hilt_WidgetSettingActivity() {
    _initHiltInternal();
  }

  public Hilt_WidgetSettingActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until the activity has a context, which androidx dispatches while the
    // activity is being created.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Creates the component manager returned by {@link #componentManager()}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null. The inner
    // check stops two threads from each creating one.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The cast below throws if the component does not implement the injector interface or this
    // object is not a WidgetSettingActivity.
    if (!injected) {
      injected = true;
      ((WidgetSettingActivity_GeneratedInjector) this.generatedComponent()).injectWidgetSettingActivity((WidgetSettingActivity) this);
    }
  }
}
