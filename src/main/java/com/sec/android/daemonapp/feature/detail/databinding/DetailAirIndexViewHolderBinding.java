/*
 * Binds the air index card layout, whose card root contains two nested inner rows. Each row is
 * wrapped in its own DetailAirIndexInnerViewHolderBinding. bind first finds each row's root view,
 * then hands it to the inner bind, so one call checks the whole two-level tree. The inner bindings
 * wrap views inside this same tree and inflate nothing new.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailAirIndexViewHolderBinding {
    @NonNull
    private final DetailCardConstraintLayout rootView;

    /**
     * Same object as rootView, because bind assigns both from the one root argument.
     */
    @NonNull
    public final DetailCardConstraintLayout container;

    /**
     * Wraps the subtree found under first_layout. Its three views were already checked by the
     * inner bind before this binding was built.
     */
    @NonNull
    public final DetailAirIndexInnerViewHolderBinding firstLayout;

    @NonNull
    public final DetailAirIndexInnerViewHolderBinding secondLayout;

    private DetailAirIndexViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
            @NonNull DetailCardConstraintLayout container,
            @NonNull DetailAirIndexInnerViewHolderBinding firstLayout,
            @NonNull DetailAirIndexInnerViewHolderBinding secondLayout) {
        this.rootView = rootView;
        this.container = container;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @NonNull
    public DetailCardConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailAirIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailAirIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_air_index_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailAirIndexViewHolderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another type fails with
            // ClassCastException rather than with the absent-view exception.
            DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

            id = R.id.first_layout;
            View firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }
            // The inner bind can throw its own NullPointerException naming a view inside the first
            // row. That exception leaves this method before second_layout is searched at all.
            DetailAirIndexInnerViewHolderBinding firstLayoutBinding = DetailAirIndexInnerViewHolderBinding.bind(firstLayout);

            id = R.id.second_layout;
            View secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }
            DetailAirIndexInnerViewHolderBinding secondLayoutBinding = DetailAirIndexInnerViewHolderBinding.bind(secondLayout);

            return new DetailAirIndexViewHolderBinding((DetailCardConstraintLayout) rootView,
                    container, firstLayoutBinding, secondLayoutBinding);
        }
        // At this point id holds whichever row ID was absent, first_layout or second_layout.
        // Absent views inside a row were already reported by the inner bind and never reach this
        // line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
