/*
 * Binds a WXFragment subclass to a fragment-scoped component and injects SettingsFragment from it
 * when attached. Attaching builds a context wrapper once, checks on the Activity path that it
 * belongs to the same activity, and then injects through SettingsFragment_GeneratedInjector. The
 * component manager is created lazily with double-checked locking, and both the inflater and the
 * ViewModel factory are tied to this fragment's component.
 */
package com.sec.android.daemonapp.feature.settings.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.android.weather.appui.WXFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SettingsFragment extends WXFragment implements GeneratedComponentManagerHolder {
    /**
     * Stays set after detach, so getContext can still return it when the context fix is disabled.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Cleared only by a new instance; a fragment is injected once in its lifetime.
     */
    private boolean injected = false;

    @Override
    public Context getContext() {
        // Before attachment the wrapped context is only handed out when the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Attaching already builds the wrapper, so here this only builds it when getContext runs
        // before onAttach has done so.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // super.onAttach may already have injected through the Activity overload, in which case
        // this call does nothing.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the wrapper exists but belongs to another activity, this fails with
        // IllegalStateException before any injection happens.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked first without the lock; the lock is taken only while the manager is still null.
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
        // Clones the inflater so layouts inflated by this fragment resolve injection against its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Reading and setting the flag are not synchronized, so callers are expected to stay on
        // the thread that attaches the fragment.
        if (!injected) {
            injected = true;
            ((SettingsFragment_GeneratedInjector) generatedComponent()).injectSettingsFragment(((SettingsFragment) this));
        }
    }

}
