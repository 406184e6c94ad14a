/*
 * Base fragment that injects WeatherPreviewFragment's fields on attach and hands out a context
 * wrapper bound to its fragment component. On the first attach it wraps the host context and reads
 * the getContext-fix flag from it, then injects through a component manager created lazily.
 * getContext returns the stored wrapper, and the layout inflater gets a new wrapper. Views and
 * code reached through either one see the fragment's component. ViewModel lookups go through
 * Hilt's fragment factory.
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

public abstract class Hilt_WeatherPreviewFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the unlocked null check in componentManager() never sees a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Wrapper over the first host context, kept after detach; getContext returns it.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so a failed injection is not retried.
   */
  private boolean injected = false;

  public Hilt_WeatherPreviewFragment() {
  }

  public Hilt_WeatherPreviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // In androidx, super.onAttach(Context) calls onAttach(Activity) when the host is an activity,
    // so both bodies can run on one attach. The null check and the injected flag turn the second
    // pass into a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes only on the first attach, or when FragmentComponentManager.b of the existing wrapper is this activity. The
    // wrapper is never rebuilt.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check lets getContext and both onAttach overloads call this freely. Only the first
    // call wraps the context and reads the flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater request gets a new wrapper, so views inflated through this fragment see its
    // component context.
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
    // Double-checked locking creates the manager once, even when several threads ask at the same
    // moment.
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
    // Before the first attach, the flag is still false and the host context is null, so null is
    // returned. After detach the host context is null again: with the fix enabled this returns
    // null, and with it disabled it returns the wrapper kept from the first attach.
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
    // The cast throws if the component lacks the injector interface or this object is not a
    // WeatherPreviewFragment.
    if (!injected) {
      injected = true;
      ((WeatherPreviewFragment_GeneratedInjector) this.generatedComponent()).injectWeatherPreviewFragment((WeatherPreviewFragment) this);
    }
  }
}
