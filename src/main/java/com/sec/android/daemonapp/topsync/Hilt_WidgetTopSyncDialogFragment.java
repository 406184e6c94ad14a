/*
 * Base dialog fragment that supplies a Hilt component and injects WidgetTopSyncDialogFragment's
 * members when the fragment attaches. Both onAttach overloads first create a context wrapper tied
 * to this fragment, then run a one-time injection through the lazily built
 * FragmentComponentManager. getContext() and onGetLayoutInflater() hand out wrapped contexts, so
 * views and lookups made from the fragment resolve through the fragment's component.
 * getDefaultViewModelProviderFactory() routes ViewModel creation through Hilt's fragment factory.
 */
package com.sec.android.daemonapp.topsync;

import androidx.fragment.app.DialogFragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WidgetTopSyncDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created at most once, on the first attach or on the first getContext() call that has a base
   * context, and kept for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * volatile so that the unlocked null check in componentManager() sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read once, when componentContext is created, and then used by getContext() to decide what to
   * return when no base context is attached.
   */
  private boolean disableGetContextFix;

  /**
   * One-time guard for inject(); if both onAttach overloads run during a single attach, the second
   * call does not inject again.
   */
  private boolean injected = false;

  public Hilt_WidgetTopSyncDialogFragment() {
  }

  public Hilt_WidgetTopSyncDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.componentContext;
    // A retained fragment must not be re-attached to a different context
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The null check keeps the first wrapper, so a repeat attach reuses it. The fix flag is read
   * only at that first creation.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids taking the lock after the first call, and the
    // inner check stops two racing threads from each building a manager.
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
    // Without a base context, return null unless the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached when a base context exists or the fix is disabled; the wrapper is created on demand,
    // so this works even before onAttach has run.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so ViewModels created through this fragment use Hilt's fragment
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The fragment component must implement WidgetTopSyncDialogFragment_GeneratedInjector, and
      // the concrete fragment must be WidgetTopSyncDialogFragment; otherwise one of these casts
      // throws.
      WidgetTopSyncDialogFragment_GeneratedInjector injector = ((WidgetTopSyncDialogFragment_GeneratedInjector) generatedComponent());
      injector.injectWidgetTopSyncDialogFragment((WidgetTopSyncDialogFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapped for this fragment, so views inflated through it
    // see the fragment's component and not only the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
