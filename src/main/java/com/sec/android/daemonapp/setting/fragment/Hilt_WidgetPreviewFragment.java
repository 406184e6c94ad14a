/*
 * Base fragment that connects WidgetPreviewFragment to Hilt. On attach it wraps the host context
 * once in a component context and injects the fragment's fields. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views go through the
 * fragment component. The component manager is built on first use, one per fragment. A fragment
 * reattached to a different activity fails a state check.
 */
package com.sec.android.daemonapp.setting.fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WidgetPreviewFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Made once by initializeComponentContext and kept afterwards; onAttach(Activity) compares the
     * activity inside it with the new activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read when the component context is made. When true, getContext keeps returning the stored
     * wrapper even after the host context is gone.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_WidgetPreviewFragment() {
    }

    public Hilt_WidgetPreviewFragment(int i3) {
        super(i3);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built only on the first call, so later calls, including those from a second
            // onAttach, keep the first wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // GeneratedComponentManagerHolder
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

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: after detach, super.getContext() is null, so with the flag false this returns
        // null instead of the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the component call, so a later onAttach does not inject a second time.
            this.injected = true;
            ((WidgetPreviewFragment_GeneratedInjector) generatedComponent()).injectWidgetPreviewFragment((WidgetPreviewFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper so that views inflated for this fragment see the
        // fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        // Starts true and turns false only when a wrapper already exists and belongs to another
        // activity.
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // When the check fails, execution stops here, before initializeComponentContext or inject
        // run.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
