package com.sec.android.daemonapp.app.setting.settings;

import androidx.preference.PreferenceFragmentCompat;
import A.a_2;

import J7.j_2;
import J7.l_2;

import L7.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import j8.H_2;

/**
 * Injection runs once, from whichever onAttach overload fires first.
 */
public abstract class Hilt_SettingPrefFragment extends PreferenceFragmentCompat implements c_2 {
    private ContextWrapper componentContext;
    private volatile j_2 componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final j_2 componentManager() {
        // Checked again under the lock so two threads cannot each create a manager. volatile lets
        // other threads see the fully built instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag. Later attaches keep both.
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            this.disableGetContextFix = H_2.R(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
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
        // Returns null while detached, unless the flag read at first initialization is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.a0(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so the two onAttach paths and any re-entry inject at most
            // once.
            this.injected = true;
            ((SettingPrefFragment_GeneratedInjector) generatedComponent()).injectSettingPrefFragment((SettingPrefFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a new wrapper bound to this fragment on every call.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializing. On first attach it is null and the condition holds. Later, the
        // new activity must be the one behind the stored wrapper.
        ContextWrapper contextWrapper = this.componentContext;
        a_2.I(contextWrapper == null || j_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
