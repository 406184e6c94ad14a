package com.sec.android.daemonapp.app.location.fragment;

import androidx.lifecycle.ViewModelProvider;
import E7.j_2;
import E7.l_2;

import G7.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.samsung.android.weather.app.common.WXFragment;

import u4.d_2;

public abstract class Hilt_LocationsFragment extends WXFragment implements c_2 {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private volatile j_2 componentManager = null;
    private boolean injected = false;

    /**
     * Wraps the base context only once. Later calls keep the first wrapper even if the fragment is
     * attached again.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            this.disableGetContextFix = android.support.v4.media.session.a_2.E(super.getContext());
        }
    }

    /**
     * componentManager is volatile and created under componentManagerLock with a second null
     * check, so concurrent callers share a single instance.
     */
    @Override
    public final j_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public j_2 createComponentManager() {
        return new j_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach the base context is null. Unless disableGetContextFix is set, this returns
        // null instead of the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) return null;
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d_2.G(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag limits injection to once per instance, even though both onAttach overloads call
        // inject().
        if (!this.injected) {
            this.injected = true;
            ((LocationsFragment_GeneratedInjector) generatedComponent()).injectLocationsFragment((LocationsFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a later attach to a different activity, because componentContext still wraps the
        // first one.
        d_2.z(contextWrapper == null || j_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
