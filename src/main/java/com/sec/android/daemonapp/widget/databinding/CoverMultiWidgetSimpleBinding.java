/*
 * Binds the cover_multi_widget_simple layout: a FrameLayout root holding a background ImageView
 * and a dim FrameLayout, all exposed as final fields. inflate creates the tree and delegates to
 * bind. bind casts the root, looks up the two children in order and throws on the first one that
 * is absent.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.widget.R;

public final class CoverMultiWidgetSimpleBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout coverMultiWidgetSimpleArea;

    @NonNull
    public final ImageView widgetBackground;

    @NonNull
    public final FrameLayout widgetBackgroundDim;

    @NonNull
    public static CoverMultiWidgetSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CoverMultiWidgetSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root that bind expects. attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.cover_multi_widget_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private CoverMultiWidgetSimpleBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout coverMultiWidgetSimpleArea, @NonNull ImageView widgetBackground,
            @NonNull FrameLayout widgetBackgroundDim) {
        this.rootView = rootView;
        this.coverMultiWidgetSimpleArea = coverMultiWidgetSimpleArea;
        this.widgetBackground = widgetBackground;
        this.widgetBackgroundDim = widgetBackgroundDim;
    }

    @NonNull
    public static CoverMultiWidgetSimpleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a FrameLayout fails with
            // ClassCastException before any child is checked. The root is taken directly because
            // findChildViewById does not match rootView itself.
            FrameLayout coverMultiWidgetSimpleArea = (FrameLayout) rootView;

            id = R.id.widget_background;
            // If a child has this id but is not an ImageView, the implicit cast from the generic
            // result throws ClassCastException.
            ImageView widgetBackground = ViewBindings.findChildViewById(rootView, id);
            if (widgetBackground == null) {
                break missingId;
            }

            id = R.id.widget_background_dim;
            FrameLayout widgetBackgroundDim = ViewBindings.findChildViewById(rootView, id);
            if (widgetBackgroundDim == null) {
                break missingId;
            }

            return new CoverMultiWidgetSimpleBinding((FrameLayout) rootView,
                    coverMultiWidgetSimpleArea, widgetBackground, widgetBackgroundDim);
        }
        // id holds the first lookup that failed. For example, if widget_background is found but
        // widget_background_dim is not, id is R.id.widget_background_dim and its full resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
