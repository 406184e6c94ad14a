/*
 * Wraps the preference_footer_space layout, which has no child fields, so the binding only holds
 * its root view.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.common.R;

public final class PreferenceFooterSpaceBinding {
    @NonNull
    private final View rootView;

    private PreferenceFooterSpaceBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static PreferenceFooterSpaceBinding bind(@NonNull View rootView) {
        // With no children to resolve, bind only checks that rootView is not null, throwing
        // NullPointerException with the message rootView otherwise.
        if (rootView != null) {
            return new PreferenceFooterSpaceBinding(rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static PreferenceFooterSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        // Unlike the other bindings there is no typed getRootLayout; the root is kept as a plain
        // View, so any view type is accepted.
        return rootView;
    }

    @NonNull
    public static PreferenceFooterSpaceBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.preference_footer_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
