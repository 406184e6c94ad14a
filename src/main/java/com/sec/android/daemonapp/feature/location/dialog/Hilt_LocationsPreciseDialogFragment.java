/*
 * Adds Hilt injection to LocationsPreciseDialogFragment. On attach, the host context is wrapped in
 * a component-aware ContextWrapper, then inject() casts the fragment component to
 * LocationsPreciseDialogFragment_GeneratedInjector and fills the fragment once. The component
 * manager is created lazily under a lock. getContext, the layout inflater and the default
 * ViewModel factory all resolve through the wrapper or the component.
 */
package com.sec.android.daemonapp.feature.location.dialog;

import androidx.fragment.app.DialogFragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_LocationsPreciseDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept afterwards; a later attach may reuse it only with the
     * same activity.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that the double-checked creation in componentManager gives other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Read once from the host context. When true, getContext keeps returning the wrapper even
     * after the fragment is detached.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    public Hilt_LocationsPreciseDialogFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public Hilt_LocationsPreciseDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        // Runs its body only once. Later calls keep the first wrapper and flag even if the host
        // context has changed.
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
        // With the fix enabled, a detached fragment reports null as Fragment.getContext does,
        // instead of handing out the old wrapper.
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
        // Both onAttach overloads call inject(), and the Context overload's super call reaches the
        // Activity overload. Without this flag the fields would be injected twice.
        if (!this.injected) {
            this.injected = true;
            ((LocationsPreciseDialogFragment_GeneratedInjector) generatedComponent()).injectLocationsPreciseDialogFragment(UnsafeCasts.<LocationsPreciseDialogFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware context so views inflated by this fragment
        // resolve from its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails at once if the fragment is attached to a different activity, because the kept
        // wrapper and component would still point at the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
