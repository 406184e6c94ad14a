/*
 * Base fragment that connects DynamicPreviewFragment to its Dagger component. On attach it wraps
 * the host context once, then injects fields once through a component obtained lazily from a
 * FragmentComponentManager. getContext and the layout inflater both hand out context wrappers
 * bound to this fragment. The injected flag and the single componentContext make repeated attaches
 * harmless, while the Activity overload rejects attaching to a different activity.
 */
package com.sec.android.daemonapp.setting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DynamicPreviewFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read when the wrapper is created; when true, getContext skips the null check and keeps
   * returning the existing wrapper even after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * onAttach can run more than once and both overloads call inject, so this flag limits injection
   * to one time.
   */
  private boolean injected = false;

  public Hilt_DynamicPreviewFragment() {
    super();
  }

  public Hilt_DynamicPreviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An already created component context must belong to the same activity.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created only on the first attach; later attaches reuse it, which is why the Activity
      // overload checks the activity matches.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null, and null is returned unless the fix is disabled.
    if (!disableGetContextFix && super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels of this fragment are created through Hilt's factory, which wraps the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag is set before injecting, so any later call, even one made during injection, does
      // nothing.
      injected = true;
      ((DynamicPreviewFragment_GeneratedInjector) generatedComponent()).injectDynamicPreviewFragment((DynamicPreviewFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapper tied to this fragment instead of the plain
    // inflater context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
