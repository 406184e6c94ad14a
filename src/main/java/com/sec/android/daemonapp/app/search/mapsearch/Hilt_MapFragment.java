/*
 * Makes MapFragment take part in Hilt injection by wrapping its context and filling its fields
 * from the fragment's component. On attach, initializeComponentContext builds a component-aware
 * wrapper around the host context, then inject asks the component to set MapFragment's fields.
 * componentManager creates the component manager lazily, once, and generatedComponent and inject
 * both go through it. onGetLayoutInflater and getDefaultViewModelProviderFactory use the same
 * component, so inflated views and Hilt view models can be injected too. The injected flag means
 * the injection body runs at most once per instance.
 */
package com.sec.android.daemonapp.app.search.mapsearch;

import com.sec.android.daemonapp.feature.search.mapsearch.MapFragment_GeneratedInjector;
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

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_MapFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the double-checked lock in componentManager hands a fully built manager to
     * other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private ContextWrapper componentContext;
    /**
     * Read once when the wrapper is built; it decides whether getContext returns null while the
     * fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads can run on one attach, and this flag turns the second inject call
     * into a no-op.
     */
    private boolean injected = false;

    public Hilt_MapFragment() {
        super();
    }

    public Hilt_MapFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The first wrapper is kept, so later attaches and getContext calls reuse it and do not
        // rebuild it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment is detached and the fix is enabled, this returns null just as a plain
        // fragment would. With the fix disabled, the stored wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context tied to this fragment's component, so views created
        // through this inflater can be injected.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that classes listed in Hilt's view model maps (see
        // MapViewModel_HiltModules) are built by Hilt. Other classes go to the wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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

    /**
     * Creates an instance of the {@link FragmentComponentManager}. Subclasses can override this.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The flag is set before the injector runs, so a re-entrant call made during injection
        // does not inject twice. The cast to MapFragment requires the concrete subclass to be
        // MapFragment.
        if (!injected) {
            injected = true;
            ((MapFragment_GeneratedInjector) generatedComponent()).injectMapFragment(((MapFragment) this));
        }
    }
}
