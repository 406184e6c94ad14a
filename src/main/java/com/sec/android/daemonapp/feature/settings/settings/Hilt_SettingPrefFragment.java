/*
 * Attaches a dependency-injection component to a PreferenceFragmentCompat subclass and injects
 * SettingPrefFragment when it attaches. The context wrapper is created on the first attach or the
 * first getContext call after attaching, and that wrapper later serves getContext and the layout
 * inflater. The FragmentComponentManager is built only when first needed, and its component is
 * cast to SettingPrefFragment_GeneratedInjector to set the fields.
 */
package com.sec.android.daemonapp.feature.settings.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SettingPrefFragment extends PreferenceFragmentCompat implements GeneratedComponentManagerHolder {
    /**
     * Cached for the life of the instance; initializeComponentContext skips the rebuild once this
     * is set.
     */
    private ContextWrapper componentContext;
    /**
     * Only meaningful after the wrapper exists; before that, the default false makes getContext
     * return null while detached.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public Context getContext() {
        // Before attachment the wrapped context is only handed out when the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only checked on the Activity overload: if a wrapper exists and its activity is not the
        // new one, attaching fails with IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper and the flag are set together, so the flag is never read without a wrapper
        // already in place.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        // Called only from componentManager() under its lock, so one manager is built per
        // fragment.
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated preference views get a context wrapped for this fragment, not the raw host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the delegate inside the factory from
        // DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach paths call this; the flag turns every call after the first into a no-op.
        if (!injected) {
            injected = true;
            ((SettingPrefFragment_GeneratedInjector) generatedComponent()).injectSettingPrefFragment(((SettingPrefFragment) this));
        }
    }

}
