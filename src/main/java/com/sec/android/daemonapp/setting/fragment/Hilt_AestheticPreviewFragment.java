package com.sec.android.daemonapp.setting.fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;


import d9.b_2;

import dagger.hilt.android.internal.managers.k_2;
import dagger.hilt.android.internal.managers.n_2;

import ja.c_2;

import sb.f0_2;

/**
 * Fragment base that wraps its context once and injects its field on the first attach.
 */
public abstract class Hilt_AestheticPreviewFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile k_2 componentManager;

  private final Object componentManagerLock = new Object();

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
    super.onAttach(context);
    initializeComponentContext();
    // Runs after the wrapper exists. Later attaches skip injection because of the injected flag.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Passes only on the first attach, or when k_2.b of the stored wrapper is this same activity.
    // The wrapper is never rebuilt for a new activity.
    f0_2.k(wrappedContext == null || k_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Built only once. Later attaches keep the first wrapper and the disableGetContextFix value read
   * from the first context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around an n_2 built from it and this fragment, so views inflated
    // through it get that context.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  @Override
  public final k_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public k_2 createComponentManager() {
    return new k_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless disableGetContextFix is true. In that case the
    // wrapper is returned, and it is built first if missing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return b_2.J(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guards against a second injection when onAttach is called more than once.
    if (!injected) {
      injected = true;
      ((AestheticPreviewFragment_GeneratedInjector) generatedComponent()).injectAestheticPreviewFragment((AestheticPreviewFragment) this);
    }
  }
}
