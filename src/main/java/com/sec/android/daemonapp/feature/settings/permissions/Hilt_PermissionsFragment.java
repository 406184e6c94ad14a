/*
 * Gives a WXFragment subclass its own dependency-injection component and fills that subclass's
 * fields when the fragment attaches. Both onAttach overloads build a context wrapper once and then
 * call inject. inject takes the component from a lazily created FragmentComponentManager and
 * passes the fragment to PermissionsFragment_GeneratedInjector. getContext, the layout inflater
 * and the default ViewModel factory all go through the same wrapper or component, so they only
 * work fully once the fragment is attached.
 */
package com.sec.android.daemonapp.feature.settings.permissions;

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

public abstract class Hilt_PermissionsFragment extends WXFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context and never reset, so every later call and every later attach
     * reuses the first wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context at the same moment the wrapper is built; it stays false until
     * then, so a fragment that was never attached reports a null context.
     */
    private boolean disableGetContextFix;
    /**
     * Created at most once by componentManager(); volatile so a caller that skips the lock still
     * sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Keeps inject to a single run even when both onAttach overloads fire for one attach.
     */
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
        // Throws IllegalStateException if a wrapper already exists for a different activity, which
        // is what happens when one instance is attached to a second activity.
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
        // Double-checked locking: the null test inside the lock stops two racing first callers
        // from each building a manager.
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
        // Re-homes the inflater on a wrapper tied to this fragment, so views it inflates can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the component call, so a re-entrant inject returns at once
        // instead of injecting twice.
        if (!injected) {
            injected = true;
            ((PermissionsFragment_GeneratedInjector) generatedComponent()).injectPermissionsFragment(((PermissionsFragment) this));
        }
    }

}
