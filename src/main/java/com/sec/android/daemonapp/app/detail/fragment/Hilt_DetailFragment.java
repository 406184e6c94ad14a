/*
 * Base fragment that wires DetailFragment into its dependency component. On attach it wraps the
 * host context in a component-aware ContextWrapper and then injects the fragment through
 * DetailFragment_GeneratedInjector. generatedComponent and inject share one lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups and inflated views resolve against it.
 */
package com.sec.android.daemonapp.app.detail.fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_DetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then reused; initializeComponentContext only fills it while it is
   * null.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext skips its not-attached check and returns componentContext anyway.
   */
  private boolean disableGetContextFix;

  /**
   * Marked volatile so the unlocked first read in componentManager() sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second onAttach from injecting the fields again.
   */
  private boolean injected = false;

  public Hilt_DetailFragment() {
  }

  public Hilt_DetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a second attach to a different activity, because the wrapper built for the earlier
    // one would keep serving its context. The first attach passes because componentContext is
    // still null.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is built before injection in both onAttach overloads.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read under the same null check, so the first attach's context fixes this flag for the
      // fragment's lifetime.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component wrapper, so views this fragment inflates see the
    // wrapped context instead of the bare one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    // Double-checked locking: the outer check avoids the lock once a manager exists, and the inner
    // check keeps two racing threads from each creating one.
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
   * Inject the Fragment when child classes calls super.onAttach(Context)
   */
  public void inject() {
    // The flag is set before the injector runs, so a re-entrant call during injection returns
    // without injecting twice.
    if (!injected) {
      injected = true;
      ((DetailFragment_GeneratedInjector) generatedComponent()).injectDetailFragment((DetailFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories, which returns the factory used to
    // create this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
