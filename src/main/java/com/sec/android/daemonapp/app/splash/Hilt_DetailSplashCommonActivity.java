/*
 * Base activity that wires Hilt injection and saved-state support into DetailSplashCommonActivity.
 * The constructor registers a listener, so injection runs when a context becomes available, which
 * androidx activities dispatch at the start of onCreate. inject() gets the activity component
 * through a lazily created ActivityComponentManager and asks it to fill the subclass's fields.
 * onCreate then fetches a SavedStateHandleHolder from the same manager, and onDestroy clears it.
 */
package com.sec.android.daemonapp.app.splash;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DetailSplashCommonActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set to true before the injector call, so later inject() calls do nothing even if that call
   * threw midway.
   */
  private boolean injected = false;

  public Hilt_DetailSplashCommonActivity() {
    _initHiltInternal();
  }

  public Hilt_DetailSplashCommonActivity(int contentLayoutId) {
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

  /**
   * The first null check skips the lock once the manager exists; the second, inside the lock,
   * stops two threads from each creating a manager.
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
   * Public and not final, so a subclass may return a different manager; componentManager() calls
   * it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void initSavedStateHandleHolder() {
    // Only runs when the Application is a Hilt component holder; otherwise the holder stays null
    // and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Passes the superclass factory to DefaultViewModelFactories as the delegate, so view model
   * creation goes through Hilt's activity factory first.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DetailSplashCommonActivity_GeneratedInjector) generatedComponent()).injectDetailSplashCommonActivity(
        ((DetailSplashCommonActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // super.onCreate must come first: the context-available listener, and so inject(), fires
    // inside it, so fields are set before the saved-state holder is fetched.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the Application was not a GeneratedComponentManager, or when onCreate never
    // reached initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
