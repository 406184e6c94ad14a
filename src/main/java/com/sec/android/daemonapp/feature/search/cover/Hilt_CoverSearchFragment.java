/*
 * Base fragment that attaches CoverSearchFragment to Hilt's dependency graph. On attach it builds
 * a context wrapper tied to this fragment, then injects the subclass through the generated
 * component, which is created lazily and only once under a lock. getContext and
 * onGetLayoutInflater both hand out that wrapper, so views and lookups made through them see the
 * fragment's component. Injection depends on the component manager, so onAttach must run before
 * inject.
 */
package com.sec.android.daemonapp.feature.search.cover;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CoverSearchFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CoverSearchFragment() {
  }

  public Hilt_CoverSearchFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach is allowed only to the same activity as the existing wrapper; otherwise
    // checkState throws with the message below.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The wrapper is built only once, so repeated attaches reuse it; the context-fix flag is read
    // from the same parent context at that time.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null test inside it stops two threads from each creating a manager.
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
    // While the fragment has no host context, this returns null unless the fix flag is set, so
    // callers after detach do not get the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Initializes the wrapper if needed, so a call made before onAttach still returns a wrapper
    // once a parent context exists.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the default factory, so view models obtained through it can
    // receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so the two onAttach overloads and repeated attaches inject
    // only once per instance.
    if (!injected) {
      injected = true;
      ((CoverSearchFragment_GeneratedInjector) generatedComponent()).injectCoverSearchFragment(((CoverSearchFragment) this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps the original inflater's context together with this
    // fragment.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
