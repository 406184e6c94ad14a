/*
 * Binds the menu progress bar layout, whose root ConstraintLayout is the only view it exposes; no
 * child views are looked up. The inflate overloads inflate map_menu_progress_bar and pass the
 * result to bind.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.app.R;

public final class MapMenuProgressBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private MapMenuProgressBarBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapMenuProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapMenuProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout parameters here; attaching is left to the
        // addView below.
        View root = inflater.inflate(R.layout.map_menu_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapMenuProgressBarBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this explicit check is the only error bind raises for a
        // null root, and its message names the parameter rather than a view id.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new MapMenuProgressBarBinding((ConstraintLayout) rootView);
    }
}
