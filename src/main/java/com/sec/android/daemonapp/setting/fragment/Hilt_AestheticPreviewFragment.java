/*
 * Base Fragment that ties Hilt injection into the fragment lifecycle and replaces the fragment's
 * context. On attach it builds a context wrapper around the host context once, and reads whether
 * the get-context fix is disabled. It then injects the subclass through the component obtained
 * from a lazily created FragmentComponentManager. getContext returns that wrapper instead of the
 * host context, layout inflaters are cloned around a wrapper, and the default ViewModel factory
 * goes through Hilt. The wrapper and the injected flag persist for the fragment's lifetime, and
 * the check in onAttach(Activity) rejects a second attach to a different activity.
 */
package com.sec.android.daemonapp.setting.fragment;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AestheticPreviewFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or getContext call, and never cleared, so it keeps pointing at
   * the first host context.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context at the same moment componentContext is built; decides what
   * getContext returns once the host context is gone.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_AestheticPreviewFragment() {
    super();
  }

  public Hilt_AestheticPreviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so that super.getContext returns the host context when the wrapper
    // is built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Passes only on the first attach, or when FragmentComponentManager.b of the stored wrapper is this same activity.
    // The wrapper is never rebuilt for a new activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Does nothing once the wrapper exists. It uses super.getContext rather than this class's
   * getContext, which calls back into this method.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around an FragmentContextWrapper built from it and this fragment, so views inflated
    // through it get that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    // When the host context is gone (before attach or after detach), super.getContext is null. In
    // that case the method returns null unless the fix is disabled. With the fix disabled, the
    // call falls through and, after an earlier attach, returns the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the Fragment's own default factory to Hilt's getFragmentFactory; the result serves
    // ViewModels requested without an explicit factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The androidx Fragment.onAttach(Context) calls onAttach(Activity) when the fragment is hosted
    // in an activity, so both overrides run for one attach; this flag keeps injection to a single
    // pass.
    if (!injected) {
      injected = true;
      ((AestheticPreviewFragment_GeneratedInjector) generatedComponent()).injectAestheticPreviewFragment((AestheticPreviewFragment) this);
    }
  }
}
