/*
 * Supplies DetailFragment's Hilt integration. It lazily creates a per-fragment component manager,
 * wraps the fragment's context so injected code sees the fragment component, and injects the
 * fragment once on attach. Both onAttach overloads run initializeComponentContext and then inject.
 * getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory routes view models through Hilt's factory around the default
 * one.
 */
package com.sec.android.daemonapp.feature.detail.fragment;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_DetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_DetailFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public Hilt_DetailFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    // Lazily creates the component manager with double-checked locking.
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

    /**
     * Does its work only while no wrapper exists, so later calls keep the first wrapper. The fix
     * flag is read from the base context at the same moment.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so the second onAttach overload, which also calls inject, does
            // nothing.
            injected = true;
            ((DetailFragment_GeneratedInjector) generatedComponent()).injectDetailFragment((DetailFragment) this);
        }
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
        // Fails if a wrapper already exists for a different activity, as when a retained fragment
        // reattaches to a new activity after rotation.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before any attach the fix flag is still false, so an unattached fragment returns null.
        // With the fix disabled, once a wrapper exists it is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) return null;
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseContext = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment, so view-level injection
        // resolves against the fragment component.
        return baseContext.cloneInContext(FragmentComponentManager.createContextWrapper(baseContext, this));
    }
}
