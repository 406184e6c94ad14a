/*
 * Wraps the complication_initial_tiny_progress layout in a ViewBinding whose only view is the root
 * FrameLayout. inflate builds the view and passes it to bind, which requires that root to be a
 * FrameLayout and exposes it as both getRoot() and background.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

public final class ComplicationInitialTinyProgressBinding implements ViewBinding {
    @NonNull
    public final FrameLayout background;
    @NonNull
    private final FrameLayout rootView;

    private ComplicationInitialTinyProgressBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout background) {
        this.rootView = rootView;
        this.background = background;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComplicationInitialTinyProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComplicationInitialTinyProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false here. When attachToParent is true, the root joins
        // parent through addView instead, and bind still receives the inflated root.
        View root = inflater.inflate(R.layout.complication_initial_tiny_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComplicationInitialTinyProgressBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child search: the background is the root itself, so this layout has no
        // required IDs to check.
        FrameLayout background = (FrameLayout) rootView;

        return new ComplicationInitialTinyProgressBinding((FrameLayout) rootView, background);
    }
}
