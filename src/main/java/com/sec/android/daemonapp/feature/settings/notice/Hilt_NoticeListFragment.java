/*
 * Wires Hilt injection into the notice list fragment. Attaching wraps the host context in a
 * component-aware ContextWrapper and then injects fields once through the component, whose manager
 * is created on first use under a lock. The fragment's context, layout inflater and default
 * ViewModel factory are overridden so code in it works through that wrapper and Hilt's factory.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.android.weather.appui.WXFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NoticeListFragment extends WXFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean injected;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    /**
     * Read outside the lock in componentManager(); volatile lets the double-checked lazy creation
     * publish a fully built object.
     */
    private volatile FragmentComponentManager componentManager;
    
    public Hilt_NoticeListFragment() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext2 = this.componentContext;
        // Allows a first attach, or a repeat attach to the same activity; a different activity
        // fails checkState with IllegalStateException.
        Preconditions.checkState(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2) == activity, "onAttach called multiple times with different " + "Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The null test makes this idempotent, so both onAttach overloads and getContext() can
            // call it freely.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    @Override
    public Context getContext() {
        // Returns null while unattached unless the flag from the Hilt library disables that
        // behavior, in which case the first wrapper stays in use after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The parent's factory is passed in as the fallback delegate for Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public void inject() {
        if (!this.injected) {
            // Marked before injecting, so injection runs once per fragment instance even when
            // attach calls this twice.
            this.injected = true;
            ((NoticeListFragment_GeneratedInjector)this.generatedComponent()).injectNoticeListFragment((NoticeListFragment)this);
        }
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a wrapper around the inflater's context that is
        // bound to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
