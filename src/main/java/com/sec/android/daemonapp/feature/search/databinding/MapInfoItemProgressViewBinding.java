/*
 * Wraps a layout whose root is a ConstraintLayout holding a progress bar and a text label, and
 * gives typed references to both. Both inflate overloads end in bind, which looks up each child by
 * id in a fixed order and throws as soon as one is absent. A caller with a view tree already
 * built, such as the container found by MapInfoItemViewBinding, calls bind directly.
 */
package com.sec.android.daemonapp.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.search.R;

import androidx.viewbinding.ViewBindings;

public final class MapInfoItemProgressViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar mapInfoProgressBar;

    @NonNull
    public final TextView mapInfoProgressText;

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
        // The layout is always inflated detached and only added by hand when attachToParent is
        // set, so the parent still supplies layout params while bind receives the inflated root
        // rather than the parent. Passing attachToParent as true with a null parent makes addView
        // throw a NullPointerException.
        View root = inflater.inflate(R.layout.map_info_item_progress_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapInfoItemProgressViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id that
        // was not found, so one shared exception path after the block can name it.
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

            // The root is cast here, so a root that is not a ConstraintLayout throws
            // ClassCastException even when both children exist.
            return new MapInfoItemProgressViewBinding((ConstraintLayout) rootView, mapInfoProgressBar,
                    mapInfoProgressText);
        }
        // Only reached through a break; if the bar exists but the text is missing, id is
        // map_info_progress_text and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
