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
 * Injection runs on attach, not in the constructor. getContext and the layout inflater hand out a
 * wrapper built around the first attach context.
 */
public abstract class Hilt_WeatherPreviewFragment extends Fragment implements c_2 {
  private volatile k_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Computed once, at the first initializeComponentContext call; later attaches never recompute
   * it.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_WeatherPreviewFragment() {
  }

  public Hilt_WeatherPreviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    // Both onAttach overloads may run for one attach. The null check in initializeComponentContext
    // and the injected flag make the second pass a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes only on the first attach, or when k_2.b of the existing wrapper is this activity. The
    // wrapper is never rebuilt.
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
    // Views inflated by this fragment get the clone's context instead of the one super returned.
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
    // Without a base context this returns null unless disableGetContextFix is set.
    // componentContext is never cleared, so with the flag set the first wrapper is still returned
    // after detach.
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
    // Runs once per instance. The cast fails unless this is a WeatherPreviewFragment.
    if (!injected) {
      injected = true;
      ((WeatherPreviewFragment_GeneratedInjector) this.generatedComponent()).injectWeatherPreviewFragment((WeatherPreviewFragment) this);
    }
  }
}
