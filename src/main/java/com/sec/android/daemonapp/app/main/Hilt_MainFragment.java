/*
 * Base class that connects MainFragment to Hilt's fragment component. Attaching creates a wrapped
 * host context once and then injects MainFragment's members once, using a component obtained from
 * a lazily built FragmentComponentManager. The wrapped context is returned from getContext and
 * cloned into the layout inflater. ViewModels are created through the factory from
 * DefaultViewModelFactories, which wraps the default one.
 */
package com.sec.android.daemonapp.app.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach; later calls reuse it instead of rebuilding it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * volatile pairs with the lock below so that concurrent callers of componentManager publish one
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps the component's injector from being invoked more than once per instance.
   */
  private boolean injected = false;

  public Hilt_MainFragment() {
  }

  public Hilt_MainFragment(int contentLayoutId) {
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
    ContextWrapper wrapper = componentContext;
    // Passes when nothing is wrapped yet. Otherwise the activity found from the stored wrapper
    // must be the one being attached, or an IllegalStateException is raised.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Guarded by the null check, so the wrapper and the flag are fixed by whichever attach comes
    // first.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Checked twice, once outside and once inside the lock, so only one manager is ever assigned.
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
  public Context getContext() {
    // Returns null while the fragment has no host context, unless the flag turns this behavior
    // off; in that case the stored wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set first, so a failing injection does not run again on a later onAttach.
      injected = true;
      ((MainFragment_GeneratedInjector) this.generatedComponent()).injectMainFragment(
          (MainFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context so views inflated for this fragment can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
