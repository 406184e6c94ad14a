/*
 * Base class that gives the add-label dialog fragment Hilt injection. On attach it wraps the
 * fragment's context in a component-aware ContextWrapper and then injects
 * LocationsAddLabelDialogFragment's fields, once, through a lazily built FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out the wrapped context, and
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's fragment factory.
 * onAttach sets up the wrapper before it injects.
 */
package com.sec.android.daemonapp.feature.location.dialog.addlabel;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LocationsAddLabelDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach, or on the first getContext after attach, and then kept for the
     * fragment's lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext returns the wrapper even after the fragment has detached.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads can run for one attach, so this flag keeps injection to a single
     * pass.
     */
    private boolean injected;
    private final Object componentManagerLock;

    public Hilt_LocationsAddLabelDialogFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_LocationsAddLabelDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A retained fragment reattached to a new activity would keep the old wrapper, so
        // checkState fails when the stored wrapper's activity differs from the new one.
        boolean sameContext = wrapper == null ||
            FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameContext,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call creates the wrapper; later calls reuse it even if the base context
        // has changed.
        if (this.componentContext == null) {
            Context base = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(base, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked lock: the unsynchronized read skips locking once the manager exists, and
        // the second read stops two threads from both creating one.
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
    public Context getContext() {
        // When detached, this matches the plain Fragment result of null unless the fix flag is
        // disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Set before the injector call, so a re-entrant inject during injection does nothing.
        if (!this.injected) {
            this.injected = true;
            ((LocationsAddLabelDialogFragment_GeneratedInjector) this.generatedComponent())
                .injectLocationsAddLabelDialogFragment((LocationsAddLabelDialogFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component-aware context rather than the activity's own.
        return base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
    }
}
