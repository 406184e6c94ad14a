package com.sec.android.daemonapp.feature.settings.lifestyle;

import androidx.preference.PreferenceFragmentCompat;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import c0.a_2;

import maps.binder.f_2;

import fg.j;
import fg.l_2;

import app.di.component.c_2;

import x6.t_2;

/**
 * Wraps the host context with this fragment and injects members once, on the first attach.
 */
public abstract class Hilt_LifeStyleSettingsFragment extends PreferenceFragmentCompat implements c_2 {
    private ContextWrapper componentContext;
    private volatile j componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // hg.c_2
    public final j componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        // The legacy attach path also asserts that a later attach uses the same activity. The
        // wrapped context and the injected members are kept for the fragment's whole lifetime.
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper localContext = this.componentContext;
        if (localContext != null && j.b(localContext) != activity) {
            sameContext = false;
        }
        t_2.H(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Built only once, so later attaches reuse the first wrapper and the flag read at that
        // time.
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            this.disableGetContextFix = f_2.I(super.getContext());
        }
    }

    public j createComponentManager() {
        return new j(this);
    }

    @Override // hg.c_2
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while detached, unless disableGetContextFix was set at initialisation. In
        // that case the cached wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.C(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Both onAttach overloads call inject(), and the flag set first keeps injection to a
            // single run.
            this.injected = true;
            ((LifeStyleSettingsFragment_GeneratedInjector) generatedComponent()).injectLifeStyleSettingsFragment((LifeStyleSettingsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps the original inflater together with this
        // fragment, not the bare host context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}
