/*
 * Base fragment that binds InsightWidgetPreviewFragment to its Dagger component. Attaching creates
 * a context wrapper once and performs field injection once, using a component built lazily by a
 * FragmentComponentManager. The wrapper is what getContext returns and what the layout inflater is
 * cloned with. Repeated attaches reuse the same wrapper and skip injection, and attaching through
 * the Activity overload to a different activity fails the state check.
 */
package com.sec.android.daemonapp.setting.fragment;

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

public abstract class Hilt_InsightWidgetPreviewFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Set alongside the wrapper; when true, getContext returns the existing wrapper even after the
   * fragment loses its host context.
   */
  private boolean disableGetContextFix;

  /**
   * volatile pairs with the synchronized block in componentManager so only one manager is built
   * and all threads see it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject and attach may repeat, so this flag keeps injection to a
   * single run.
   */
  private boolean injected = false;

  public Hilt_InsightWidgetPreviewFragment() {
    super();
  }

  public Hilt_InsightWidgetPreviewFragment(int contentLayoutId) {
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
    // An already created component context must belong to the same activity.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only when absent, so a later attach keeps the first wrapper; hence the activity
      // check in the Activity overload.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    // Once detached, super.getContext() is null and null comes back unless the fix has been
    // disabled.
    if (!disableGetContextFix && super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes ViewModel creation for this fragment through Hilt's factory, which wraps the default
    // one.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked before the injector runs, so a second call at any point returns without injecting.
      injected = true;
      ((InsightWidgetPreviewFragment_GeneratedInjector) generatedComponent()).injectInsightWidgetPreviewFragment((InsightWidgetPreviewFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper bound to this fragment, so inflated views see that
    // wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
