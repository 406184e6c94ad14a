/*
 * Wraps the cover_multi_widget_loading layout in a holder with typed references to its FrameLayout
 * root and one LinearLayout child. Both inflate overloads build the view tree and pass it to bind.
 * bind checks that the child exists and then builds the immutable holder; it also works on a tree
 * inflated elsewhere.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.widget.R;

public final class CoverMultiWidgetLoadingBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout coverWidgetHourlyVerticalEmpty;

    @NonNull
    public final FrameLayout widgetEmptyLayout;

    @NonNull
    public static CoverMultiWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoverMultiWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the layout's own root rather than parent,
        // while parent still supplies LayoutParams. If attachToParent is true and parent is null,
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.cover_multi_widget_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private CoverMultiWidgetLoadingBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout coverWidgetHourlyVerticalEmpty,
            @NonNull FrameLayout widgetEmptyLayout) {
        this.rootView = rootView;
        this.coverWidgetHourlyVerticalEmpty = coverWidgetHourlyVerticalEmpty;
        this.widgetEmptyLayout = widgetEmptyLayout;
    }

    @NonNull
    public static CoverMultiWidgetLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cover_widget_hourly_vertical_empty;
            // findChildViewById searches only below rootView. It returns null when rootView is not
            // a ViewGroup or has no child with this id.
            LinearLayout coverWidgetHourlyVerticalEmpty = ViewBindings.findChildViewById(rootView, id);
            if (coverWidgetHourlyVerticalEmpty == null) {
                break missingId;
            }

            FrameLayout widgetEmptyLayout = (FrameLayout) rootView;

            return new CoverMultiWidgetLoadingBinding((FrameLayout) rootView,
                    coverWidgetHourlyVerticalEmpty, widgetEmptyLayout);
        }
        // Reached only through break, so id still holds the failed lookup and the message names
        // that view as package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
