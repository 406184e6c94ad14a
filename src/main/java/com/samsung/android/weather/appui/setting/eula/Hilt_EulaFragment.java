/*
 * Base class that EulaFragment extends so its fields are injected and its view models come from
 * Hilt. Both onAttach overloads wrap the host context and then inject, and getContext() and
 * onGetLayoutInflater() hand out that wrapped context, so inflated views and callers see a context
 * tied to this fragment. The component manager is created lazily and once, the injected flag keeps
 * injection to a single run, and a later attach to a different activity fails the state check.
 */
package com.samsung.android.weather.appui.setting.eula;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import com.samsung.android.weather.appui.WXFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EulaFragment extends WXFragment implements GeneratedComponentManagerHolder {

    /**
     * Volatile plus the lock below give double-checked creation, so all callers share one manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Created on first attach and kept afterwards; the onAttach(Activity) check compares its
     * activity with the one being attached.
     */
    private ContextWrapper componentContext;
    /**
     * Read once from the first non-wrapped context. While false, getContext() returns null until
     * the fragment has a context.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * Injection waits for onAttach because the wrapped context and the component both need the
     * host context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is this same activity;
        // a different activity means the fragment was retained, and the check fails with this
        // message.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    // Before attachment no context is reported unless the fix is disabled
    @Override
    public Context getContext() {
        // With the fix disabled, a null base context still goes on to initialise the wrapper and
        // return it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so later calls keep the original context even if
        // super.getContext() changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Set before injecting, so the second onAttach overload or a re-entrant call does not
        // inject twice.
        if (!injected) {
            injected = true;
            ((EulaFragment_GeneratedInjector) generatedComponent()).injectEulaFragment(((EulaFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper bound to this fragment, so views inflated through it resolve
        // against this fragment rather than only the activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so view models in the Hilt map, such as
        // EulaViewModel, are built by Hilt; other classes use the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
