/*
 * Binds the settings activity layout, whose root FragmentContainerView is also exposed as
 * navHostFragment. bind does no child lookups; it casts the root and stores the same object in
 * both fields.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.app.R;

public final class SettingsActivityBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView navHostFragment;

    private SettingsActivityBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view is returned unattached, and the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is passed as false; addView below attaches when asked, and throws
        // NullPointerException if parent is null at that point.
        View view = inflater.inflate(R.layout.settings_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SettingsActivityBinding bind(@NonNull View rootView) {
        // Null roots are rejected with a NullPointerException carrying rootView; a type other than
        // FragmentContainerView fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view is itself the navigation host
        FragmentContainerView navHostFragment = (FragmentContainerView) rootView;

        return new SettingsActivityBinding(navHostFragment, navHostFragment);
    }
}
