/*
 * Binds the complication_initial_small_simple layout, a single LinearLayout root with no children
 * looked up. Each inflate path reaches bind, which casts that root once for getRoot() and once for
 * the public background field, so both refer to one view.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

public final class ComplicationInitialSmallSimpleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout background;
    @NonNull
    private final LinearLayout rootView;

    private ComplicationInitialSmallSimpleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout background) {
        this.rootView = rootView;
        this.background = background;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComplicationInitialSmallSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComplicationInitialSmallSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes the return value the new root, not parent. addView
        // then attaches it only when asked.
        View root = inflater.inflate(R.layout.complication_initial_small_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComplicationInitialSmallSimpleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException. A null root is caught just
        // above with a NullPointerException naming rootView.
        LinearLayout background = (LinearLayout) rootView;

        return new ComplicationInitialSmallSimpleBinding((LinearLayout) rootView, background);
    }
}
