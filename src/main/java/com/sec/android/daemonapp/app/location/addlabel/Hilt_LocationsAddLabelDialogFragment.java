package com.sec.android.daemonapp.app.location.addlabel;

import androidx.fragment.app.DialogFragment;
import J7.j_2;
import J7.l_2;

import L7.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import j8.H_2;

/**
 * Base for LocationsAddLabelDialogFragment. Injection happens in onAttach, so injected fields are
 * unset before the first attach.
 */
public abstract class Hilt_LocationsAddLabelDialogFragment extends DialogFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile j_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LocationsAddLabelDialogFragment() {}

  public Hilt_LocationsAddLabelDialogFragment(int contentLayoutId) {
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
    ContextWrapper contextWrapper = componentContext;
    // The wrapped context is built only once. A second attach to a different activity would leave
    // it pointing at the old one, so that case is rejected.
    A.a_2.I(contextWrapper == null || j_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Builds the wrapper once per instance, and later attaches reuse it.
    if (componentContext == null) {
      componentContext = new l_2(super.getContext(), this);
      disableGetContextFix = H_2.R(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null. This returns null unless disableGetContextFix is
    // set, in which case the old wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final j_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public j_2 createComponentManager() {
    return new j_2(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the l_2 wrapper around the inflater rather than the bare
    // inflater context.
    return inflater.cloneInContext(new l_2(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((LocationsAddLabelDialogFragment_GeneratedInjector) generatedComponent()).injectLocationsAddLabelDialogFragment((LocationsAddLabelDialogFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return A.a_2.a0(this, super.getDefaultViewModelProviderFactory());
  }
}
