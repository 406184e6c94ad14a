/*
 * Base class for DetailFragment2 that ties the fragment to a Hilt component and injects its fields
 * when it attaches. The first onAttach builds a context wrapper bound to this fragment. inject
 * then gets the component lazily through componentManager and fills the subclass's fields, and a
 * flag makes this happen at most once per instance. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so lookups and inflated views can reach the component. The default view-model
 * factory is also replaced with Hilt's.
 */
package com.sec.android.daemonapp.app.detail2.fragment;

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

public abstract class Hilt_DetailFragment2 extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards. Attaching again to a different activity fails
   * the check in onAttach(Activity).
   */
  private ContextWrapper componentContext;

  /**
   * Read from the base context on the first attach. When it is true, getContext keeps returning
   * the wrapper even after the base context becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile, so the unlocked first read in componentManager sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a later attach or a nested call does not inject a second
   * time.
   */
  private boolean injected = false;

  public Hilt_DetailFragment2() {
  }

  public Hilt_DetailFragment2(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A retained fragment could come back under a new activity while its wrapper still points at
    // the old one. This check fails at once in that case instead of leaving the wrapper on the old
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // The androidx Fragment can route this call through onAttach(Activity) as well. The null check
    // in initializeComponentContext and the injected flag keep the setup to a single pass.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the base context is null. In that case null is returned rather
    // than a stale wrapper, unless the flag has disabled this behaviour.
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context, so views inflated for this fragment get a
    // context that leads to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the first test skips the lock once the manager exists, and the
    // second test stops two threads that both saw null from each building a manager.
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
   * Public and non-final, so a subclass can supply a different manager. Because of the locking,
   * componentManager calls this at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Ensure DetailFragment2 is Hilt-injected via a Fragment-owned component manager.
  public void inject() {
    if (!injected) {
      injected = true;
      ((DetailFragment2_GeneratedInjector) generatedComponent()).injectDetailFragment2((DetailFragment2) this);
    }
  }
}
