/*
 * Wraps the map info progress layout, a ConstraintLayout holding a progress bar and a text view,
 * in an object that exposes both children as fields. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already inflated root straight
 * to bind. bind looks up each child by id and fails with a NullPointerException naming the first
 * id it cannot find.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class MapInfoItemProgressViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar mapInfoProgressBar;

    @NonNull
    public final TextView mapInfoProgressText;

    /**
     * Private so that instances come only from bind, which has already checked that every view
     * passed here is non-null.
     */
    private MapInfoItemProgressViewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar mapInfoProgressBar, @NonNull TextView mapInfoProgressText) {
        this.rootView = rootView;
        this.mapInfoProgressBar = mapInfoProgressBar;
        this.mapInfoProgressText = mapInfoProgressText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapInfoItemProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapInfoItemProgressViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the parent only supplies layout
        // parameters; attaching is then done by addView, and attachToParent true with a null
        // parent fails there.
        View root = inflater.inflate(R.layout.map_info_item_progress_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapInfoItemProgressViewBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through to
        // the throw below with id still set to the view that was missing.
        missingId: {
            id = R.id.map_info_progress_bar;
            ProgressBar mapInfoProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (mapInfoProgressBar == null) {
                break missingId;
            }

            id = R.id.map_info_progress_text;
            TextView mapInfoProgressText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (mapInfoProgressText == null) {
                break missingId;
            }

            return new MapInfoItemProgressViewBinding((ConstraintLayout) rootView, mapInfoProgressBar,
                    mapInfoProgressText);
        }
        // getResourceName turns the integer id into its resource name, so the message names the
        // missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
