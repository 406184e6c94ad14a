/*
 * Base fragment that gives WidgetSettingFragment Hilt injection on attach, plus a context wrapper
 * tied to its fragment component. Attaching wraps the host context once and reads from it whether
 * the getContext fix is disabled, then calls inject(), which fills the subclass from a lazily
 * created component. getContext returns the kept wrapper, and each inflater is cloned over a fresh
 * wrapper so inflated views see the same component. ViewModel lookups use Hilt's fragment factory.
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

public abstract class Hilt_WidgetSettingFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the first null check in componentManager() can safely skip the lock once the
   * manager is published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Kept from the first attach, and not cleared on detach.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the host context at wrapper creation; when true, getContext returns the wrapper
   * even with no host context.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject(); it is set before the injector runs, so later calls skip it whatever the
   * outcome.
   */
  private boolean injected = false;

  public Hilt_WidgetSettingFragment() {
  }

  public Hilt_WidgetSettingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach(Context) also calls onAttach(Activity) for an activity host, so setup may run
    // twice per attach. Both steps are idempotent, so the repeat changes nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // True on the first attach, or when FragmentComponentManager.b of the current wrapper is this activity. The wrapper
    // is created only once.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Idempotent: once the wrapper exists, this returns without touching the wrapper or the flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater in a new component-aware context on each call, so inflated views resolve
    // to this fragment's component.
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
    // Double-checked locking means at most one manager is created, even when threads race.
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
    // With no host context, the result is null unless the fix was disabled at creation. Before any
    // attach the flag is false, so the result is null; after detach with the fix off, the old
    // wrapper is returned.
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
    // The cast throws if the component lacks the injector or this object is not a
    // WidgetSettingFragment.
    if (!injected) {
      injected = true;
      ((WidgetSettingFragment_GeneratedInjector) this.generatedComponent()).injectWidgetSettingFragment((WidgetSettingFragment) this);
    }
  }
}
