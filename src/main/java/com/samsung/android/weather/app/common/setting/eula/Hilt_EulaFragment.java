/*
 * Base fragment that connects EulaFragment to its dependency component. On attach it wraps the
 * host context and then fills the fragment's fields, at most once. The component manager is
 * created lazily and reached through generatedComponent(), which inject() casts to
 * EulaFragment_GeneratedInjector. getContext() and onGetLayoutInflater both return wrapped
 * contexts tied to this fragment. The default view model factory is also routed through the
 * library's fragment factory.
 */
package com.samsung.android.weather.app.common.setting.eula;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.samsung.android.weather.app.common.WXFragment;

public abstract class Hilt_EulaFragment extends WXFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * volatile so that the unlocked null check in componentManager() sees a fully built manager
     * that another thread published.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so that a second onAttach, through either overload, does not inject again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper is built before inject() so it already exists when the fields are
        // filled.
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from both creating one.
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
        ContextWrapper contextWrapper = componentContext;
        // The check passes on first attach, or when FragmentComponentManager.b of the existing context is this same
        // activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Runs only on the first call; later calls keep the first wrapper and the first flag
        // value, even if the base context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the same base context and decides what getContext() returns
            // after the fragment loses its base context.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Public and not final, so a subclass can supply another manager; componentManager() calls it
     * at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context, this returns null unless the fix is disabled. In that case it
        // falls through and returns the wrapper kept from earlier, which is null if none was ever
        // made.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the platform's default factory to the library, so view model
        // requests from this fragment go through the library's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injection call, so if injection throws, it is not retried
            // on a later attach.
            injected = true;
            ((EulaFragment_GeneratedInjector) generatedComponent()).injectEulaFragment((EulaFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get an FragmentContextWrapper context built from the inflater and this
        // fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
