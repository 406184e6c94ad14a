package com.sec.android.daemonapp.setting.fragment;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.k_2;
import dagger.hilt.android.internal.managers.n_2;

import o3.f_2;

import r9.c_2;

import v8.b_2;

/**
 * Dependencies are injected on attach. Callers of getContext and the fragment's inflater see a
 * wrapper built once from the first attach context.
 */
public abstract class Hilt_WidgetSettingFragment extends Fragment implements c_2 {
  private volatile k_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Decided at the first initializeComponentContext call only; it does not change on later
   * attaches.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_WidgetSettingFragment() {
  }

  public Hilt_WidgetSettingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // The two onAttach overloads can both run for one attach. The null check and the injected flag
    // keep the work from repeating.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // True on the first attach, or when k_2.b of the current wrapper is this activity. The wrapper
    // is created only once.
    ab.c_2.l(wrappedContext == null || k_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new n_2(super.getContext(), this);
      disableGetContextFix = b_2.j0(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation goes through a clone whose context wraps this fragment instead of the inflater
    // super returned.
    return inflater.cloneInContext(new n_2(inflater, this));
  }

  /**
   * Creates the component manager returned by {@link #componentManager()}.
   */
  public k_2 createComponentManager() {
    return new k_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  @Override
  public Context getContext() {
    // With no base context, null is returned unless disableGetContextFix is set. In that case the
    // wrapper from the first attach is returned, since it is never cleared.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return f_2.v(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Injection happens once per instance. The cast fails unless this is a WidgetSettingFragment.
    if (!injected) {
      injected = true;
      ((WidgetSettingFragment_GeneratedInjector) this.generatedComponent()).injectWidgetSettingFragment((WidgetSettingFragment) this);
    }
  }
}
