/*
 * Base activity that injects dependencies into SetupWizardPermissionActivity once the activity
 * gets its context. Each constructor registers a listener that calls inject. inject asks the
 * lazily built ActivityComponentManager for its component and hands this activity to the injector
 * interface. The activity's default ViewModel factory is also routed through the injection
 * framework.
 */
package com.samsung.android.weather.app.oobe;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SetupWizardPermissionActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lazy build in componentManager sees a fully set value from
   * any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated context-available callbacks inject only once.
   */
  private boolean injected = false;

  public Hilt_SetupWizardPermissionActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_SetupWizardPermissionActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    if (!injected) {
      // The flag is set before injecting, so a reentrant call returns at once. The cast below
      // means only a SetupWizardPermissionActivity instance can be injected.
      injected = true;
      ((SetupWizardPermissionActivity_GeneratedInjector) generatedComponent())
          .injectSetupWizardPermissionActivity((SetupWizardPermissionActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
