/*
 * Base fragment that injects WidgetControllerMviFragment's fields when it is attached, and routes
 * its context and inflater through a component-aware wrapper. The first attach wraps the host
 * context and records from it whether the getContext fix is off; after that, inject() asks the
 * lazily built fragment component to fill the subclass. getContext hands back the stored wrapper,
 * and each inflater is cloned over a new wrapper. ViewModel factories come from Hilt's fragment
 * factory around the default one.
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

public abstract class Hilt_WidgetControllerMviFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a reader outside the lock sees the manager only after it is fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Created once from the first host context; it is still returned after detach when the fix is
   * disabled.
   */
  private ContextWrapper componentContext;

  /**
   * Read once from the host context; true keeps getContext returning the wrapper after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Flipped to true before the injector call, so inject() never runs the injector twice, even
   * after a failure.
   */
  private boolean injected = false;

  public Hilt_WidgetControllerMviFragment() {
  }

  public Hilt_WidgetControllerMviFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The framework's onAttach(Context) forwards to onAttach(Activity) when there is a host
    // activity, so this setup can run twice in one attach. The wrapper null check and the injected
    // flag absorb the repeat.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Holds on the first attach, or when FragmentComponentManager.b of the existing wrapper equals this activity. A
    // different activity never gets a fresh wrapper.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Safe to call repeatedly: only the first call with a null wrapper creates it and reads the
    // fix flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper per call, so each cloned inflater resolves views in this fragment's component
    // context.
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
    // The lock is only taken while the manager is unset, and the second check keeps a racing
    // thread from building another.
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
    // Example: before the first attach the flag is still false and the host context is null, so
    // the result is null. After detach the host context is null again; if the fix is disabled, the
    // stored wrapper is returned instead of null.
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
    // WidgetControllerMviFragment.
    if (!injected) {
      injected = true;
      ((WidgetControllerMviFragment_GeneratedInjector) this.generatedComponent()).injectWidgetControllerMviFragment((WidgetControllerMviFragment) this);
    }
  }
}
