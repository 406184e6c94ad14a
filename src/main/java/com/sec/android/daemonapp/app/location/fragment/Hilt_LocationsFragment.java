/*
 * Hilt base class for LocationsFragment that gives the fragment a Hilt component and injects its
 * fields once it is attached. On attach it wraps the host context in a component-aware
 * ContextWrapper, then calls inject. inject resolves the fragment's component lazily through
 * componentManager and passes the fragment to the component's LocationsFragment_GeneratedInjector
 * method. getContext and onGetLayoutInflater return the wrapped context so that inflated views and
 * lookups see the component, and the default ViewModel factory is replaced by Hilt's.
 */
package com.sec.android.daemonapp.app.location.fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.samsung.android.weather.app.common.WXFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_LocationsFragment extends WXFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * volatile together with componentManagerLock gives double-checked creation in
     * componentManager, so concurrent first callers end up with one manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    /**
     * Guards inject so the fields are set at most once, even though either onAttach overload can
     * call it.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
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
        // While detached this returns null like the base getContext. If the fix flag is disabled
        // it skips that check and returns the wrapper kept from an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) return null;
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((LocationsFragment_GeneratedInjector) generatedComponent()).injectLocationsFragment((LocationsFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment re-attached to a different activity would keep the old wrapper, so the check
        // fails fast when the existing wrapper's activity is not the one now being attached.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
