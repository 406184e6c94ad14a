/*
 * Wires SearchFragment into Hilt. On attach it wraps the host context in a fragment context
 * wrapper, then injects the fragment's members once through the component its manager returns. The
 * manager is built lazily under a lock and is shared by generatedComponent and inject. getContext
 * and onGetLayoutInflater hand out the wrapped context, so callers and inflated views see the
 * wrapper rather than the raw host context. Injection happens in onAttach, after the wrapper
 * exists.
 */
package com.sec.android.daemonapp.app.search;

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

public abstract class Hilt_SearchFragment extends WXFragment implements GeneratedComponentManagerHolder {
    /**
     * Set once in initializeComponentContext. When true, getContext returns the wrapper even after
     * super.getContext() has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Null until the first attach and never cleared afterwards, which is what lets a later
     * onAttach(Activity) compare against the first activity.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that a second attach does not inject the members again.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager, so the first call here also creates the manager.
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The field is checked once without the lock as a fast path and again inside it, so at
        // most one manager is created even when threads race.
        if (this.componentManager == null) {
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Public and non-final, so a subclass can supply a different manager; componentManager calls
     * this at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on first attach, or when FragmentComponentManager.b of the existing component context equals this
        // activity. Any other activity trips the check below.
        boolean isActivity = this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity;
        // checkState throws with this message when the fragment is reattached to a different
        // activity.
        Preconditions.checkState(isActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does not check the context against an earlier
        // attach.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The returned inflater carries an FragmentContextWrapper context built from the original inflater and this
        // fragment, so inflated views see that wrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag. Later attaches reuse both, so
        // the flag reflects the context seen at the first attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so only the first call injects. The casts
            // assume that the component implements SearchFragment_GeneratedInjector and that this
            // object is a SearchFragment.
            this.injected = true;
            ((SearchFragment_GeneratedInjector)this.generatedComponent()).injectSearchFragment((SearchFragment)this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories.getFragmentFactory receives this fragment and the superclass default factory, so the superclass
        // result is never returned directly.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
