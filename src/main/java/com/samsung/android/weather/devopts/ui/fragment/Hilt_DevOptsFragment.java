/*
 * Layers DevOptsFragment's Hilt injection onto DevOptsBaseFragment. Each onAttach overload first
 * runs the superclass attach, then lazily builds this class's component context wrapper and
 * injects through DevOptsFragment_GeneratedInjector. getContext and the cloned layout inflater
 * hand out that wrapper. Both preference callbacks remain abstract for the concrete fragment.
 */
package com.samsung.android.weather.devopts.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.preference.Preference;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_DevOptsFragment extends DevOptsBaseFragment {
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A wrapper from an earlier attach must come from this same activity, otherwise
        // IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // Null for a detached fragment unless the fix-disabled flag, captured at first
        // initialization, is set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone see the fragment-scoped wrapper instead of the
        // plain inflater context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public void inject() {
        if (!injected) {
            // Marked before the call so a repeat from the other attach overload returns without
            // injecting twice.
            injected = true;
            ((DevOptsFragment_GeneratedInjector) generatedComponent()).injectDevOptsFragment(((DevOptsFragment) this));
        }
    }

    @Override
    public abstract boolean onPreferenceChange(Preference preference, Object newValue);

    @Override
    public abstract boolean onPreferenceClick(Preference preference);
}
