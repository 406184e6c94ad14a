/*
 * Base fragment that injects WidgetSettingMviFragment once attached and makes its context and
 * inflater carry the fragment component. The first attach builds a wrapper over the host context
 * and reads the getContext-fix flag; inject() then gets the component from a lazily made manager
 * and fills the subclass's fields. getContext returns the stored wrapper, and each inflater is
 * cloned over a new one. ViewModels are created through Hilt's fragment factory.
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WidgetSettingMviFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the manager is published safely to threads that read it without the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built on the first attach and kept afterwards; getContext returns it.
   */
  private ContextWrapper componentContext;

  /**
   * Set from the host context with the wrapper; true means getContext still returns the wrapper
   * after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Marked before the injector call, so inject() runs the injector at most once per instance.
   */
  private boolean injected = false;

  public Hilt_WidgetSettingMviFragment() {
  }

  public Hilt_WidgetSettingMviFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // When the host is an activity, super.onAttach(Context) calls onAttach(Activity), so this
    // setup can happen twice. The wrapper check and the injected flag make the second pass do
    // nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Satisfied on the first attach, or when FragmentComponentManager.b of the existing wrapper is this same activity.
    // No new wrapper is ever built.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only a null wrapper triggers creation, so this may be called from getContext and both attach
    // paths.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call wraps the inflater anew, so views it inflates reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Creates the component manager returned by {@link #componentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is entered only while no manager exists, and the inner check keeps creation to one.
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
    // Example: before attach, the flag defaults to false and the host context is null, so null
    // comes back. After detach with the fix disabled, the wrapper from the first attach is
    // returned.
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
    // The cast throws if the component does not implement the injector or this object is not a
    // WidgetSettingMviFragment.
    if (!injected) {
      injected = true;
      ((WidgetSettingMviFragment_GeneratedInjector) this.generatedComponent()).injectWidgetSettingMviFragment((WidgetSettingMviFragment) this);
    }
  }
}
