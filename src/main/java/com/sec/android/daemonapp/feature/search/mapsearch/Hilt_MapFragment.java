/*
 * Serves as the Hilt base for the map fragment. On attach it wraps the host context in a Hilt
 * component context, then injects the fragment's members through the component. The component
 * manager is built lazily and shared by injection and generatedComponent, so injection relies on
 * onAttach having run first. getContext, the layout inflater and the default ViewModel factory all
 * route through Hilt, so views and ViewModels see the same component. inject casts this to
 * MapFragment, so the concrete subclass must be a MapFragment.
 */
package com.sec.android.daemonapp.feature.search.mapsearch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MapFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once on first attach and returned by getContext afterwards, so every caller gets the
     * same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Captured together with componentContext; when true, getContext keeps returning the wrapper
     * even after the fragment's own context has gone null.
     */
    private boolean disableGetContextFix;
    /**
     * Keeps members from being injected twice when both onAttach overloads run for one attach.
     */
    private boolean injected;
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A null wrapper means first attach; otherwise the activity must be the one the wrapper
        // was built over, as a reattached retained fragment would keep the old component.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so repeat calls from the second onAttach
        // overload and from getContext change nothing.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Hilt_MapFragment() {
        this.injected = false;
    }

    public Hilt_MapFragment(int layoutId) {
        super(layoutId);
        this.injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is still null, and the second check stops two
        // threads from each creating one.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives the default factory to Hilt's DefaultViewModelFactories, whose result is used
        // for this fragment's ViewModels.
        ViewModelProvider.Factory original = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, original);
    }

    public void inject() {
        // The flag is set before the injector call, so a reentrant call during injection does
        // nothing.
        if (!this.injected) {
            this.injected = true;
            ((MapFragment_GeneratedInjector) generatedComponent()).injectMapFragment((MapFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // After detach the fragment's own context is null; unless the fix is disabled this returns
        // null rather than the wrapper of the old host.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a Hilt wrapper around the inflater's context, so views inflated for this
        // fragment resolve against its component.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }
}
