/*
 * Base class for HelpFragment that connects it to a Hilt fragment component. On attach, it wraps
 * the host context in a component context and injects HelpFragment once, guarded by the injected
 * flag. Afterwards, getContext and layout inflation hand out that wrapped context, and ViewModels
 * get a Hilt-aware default factory. The component manager is created lazily with double-checked
 * locking on a volatile field, so concurrent first calls create only one manager.
 */
package com.sec.android.daemonapp.app.help;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.android.weather.app.common.WXFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HelpFragment extends WXFragment implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that the unlocked null check sees a fully built manager created by another
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  /**
   * Read in getContext: when true, the wrapper is returned even after the fragment has lost its
   * host context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentWrapper = componentContext;
    // A retained fragment re-attached to another activity would keep a stale component context
    Preconditions.checkState(currentWrapper == null
        || FragmentComponentManager.findActivity(currentWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component wrapper means views inflated by this fragment see the
    // fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Creates a {@link FragmentComponentManager}.
   *
   * <p>Override this method to return a custom {@link FragmentComponentManager} implementation.
   *
   * @return the new component manager
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    // The wrapper is created only once, and later attaches reuse it, which is why the Activity
    // overload of onAttach rejects a different activity.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports null instead of its old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    // The flag makes repeated onAttach calls inject only once. It is set before injecting, so a
    // failed injection is not retried.
    if (!injected) {
      injected = true;
      ((HelpFragment_GeneratedInjector) this.generatedComponent()).injectHelpFragment((HelpFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        /* owner= */ this,
        /* superDefaultFactory= */  super.getDefaultViewModelProviderFactory());
  }
}
