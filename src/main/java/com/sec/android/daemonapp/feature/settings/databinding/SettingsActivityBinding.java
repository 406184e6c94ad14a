/*
 * Binds the settings activity layout, whose root view is itself the navigation host container, so
 * no child lookups are needed. The inflate overloads inflate the layout and delegate to bind,
 * which checks the root and wraps it.
 */
package com.sec.android.daemonapp.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.settings.R;

public final class SettingsActivityBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;
    /**
     * The same object as rootView; bind assigns the root to both fields.
     */
    @NonNull
    public final FragmentContainerView navHostFragment;

    private SettingsActivityBinding(@NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView navHostFragment) {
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
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, the inflater never attaches, so the returned view is the
        // layout root, and a non-null parent is needed when attachToParent is true.
        View root = inflater.inflate(R.layout.settings_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsActivityBinding bind(@NonNull View rootView) {
        // An explicit check despite the annotation, so a null root fails with a message naming the
        // argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FragmentContainerView fails here with a ClassCastException.
        FragmentContainerView navHostFragment = (FragmentContainerView) rootView;

        return new SettingsActivityBinding((FragmentContainerView) rootView, navHostFragment);
    }
}
