/*
 * Base class for DevOptsActivity that injects its fields through Hilt. Both constructors register
 * a context-available listener that calls inject, so fields are set when ComponentActivity
 * dispatches the available context during its onCreate. The component manager is created lazily
 * under a lock, and inject casts its component to DevOptsActivity_GeneratedInjector. onCreate
 * links the SavedStateHandleHolder and onDestroy clears it.
 */
package com.samsung.android.weather.devopts.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DevOptsActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_DevOptsActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_DevOptsActivity(int contentLayoutId) {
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

  private void initSavedStateHandleHolder() {
    // This only runs when the application holds a Hilt component. Otherwise savedStateHandleHolder
    // stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder handleHolder = componentManager().getSavedStateHandleHolder();
      savedStateHandleHolder = handleHolder;
      // A holder that reports itself invalid is given this activity's default view model creation
      // extras.
      if (handleHolder.isInvalid()) {
        handleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models requested from this activity go through Hilt's activity factory, which receives
    // the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Gets the {@link ActivityComponentManager} of the activity, creating it on first use.
   */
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

  /**
   * Creates a new component manager {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injects the activity's members once.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a later inject call does nothing even if the
      // first injection threw.
      injected = true;
      ((DevOptsActivity_GeneratedInjector) generatedComponent()).injectDevOptsActivity((DevOptsActivity) this);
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
    // This stays null when the application held no Hilt component or onCreate never reached
    // initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
