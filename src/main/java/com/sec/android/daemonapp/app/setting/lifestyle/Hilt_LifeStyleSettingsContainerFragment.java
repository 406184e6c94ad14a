/*
 * Wires LifeStyleSettingsContainerFragment into a Hilt fragment component. On attach it builds a
 * context wrapper tied to this fragment, then injects once through the generated component of a
 * lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views see the component. getDefaultViewModelProviderFactory
 * routes ViewModel creation through Hilt. The manager, the wrapper and the injected flag are set
 * up at attach and reused afterwards.
 */
package com.sec.android.daemonapp.app.setting.lifestyle;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.view.LayoutInflater;

import com.samsung.android.weather.app.common.WXFragment;

public abstract class Hilt_LifeStyleSettingsContainerFragment extends WXFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * The field is volatile and is checked again under componentManagerLock, so concurrent callers
     * of componentManager end up with one shared manager.
     */
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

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

    @Override
    public void onAttach(Context context) {
        // The framework's onAttach(Context) may call onAttach(Activity) when an activity hosts the
        // fragment. Setup and injection can therefore already have run, and the null check and the
        // injected flag turn the next two calls into no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper is created only once, and later attaches keep the first one, which
        // onAttach(Activity) compares against the new activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes when no wrapper exists yet, or when FragmentComponentManager.b of the wrapper is this same
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Context getContext() {
        // With no host context and the fix enabled, this returns null instead of the stored
        // wrapper. With the fix disabled, it falls through and returns the wrapper even after the
        // fragment has detached.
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
        // The flag is set before the injector runs, so a second attach or the nested onAttach call
        // does not inject the fields twice.
        if (!this.injected) {
            this.injected = true;
            ((LifeStyleSettingsContainerFragment_GeneratedInjector) generatedComponent()).injectLifeStyleSettingsContainerFragment((LifeStyleSettingsContainerFragment) this);
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component-aware wrapper, so views inflated by this
        // fragment get a context linked to its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
