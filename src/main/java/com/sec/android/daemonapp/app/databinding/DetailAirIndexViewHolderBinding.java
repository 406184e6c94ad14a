/*
 * Binds the air-index card, whose DetailCardConstraintLayout root holds two nested air-index rows.
 * bind finds each row by ID and passes it to DetailAirIndexInnerViewHolderBinding.bind, so callers
 * reach each row's bar and texts through firstLayout and secondLayout. A missing row makes this
 * bind throw; a missing view inside a row makes the inner bind throw with that inner view's name.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailAirIndexViewHolderBinding {
    private final DetailCardConstraintLayout rootView;

    /**
     * The same object as rootView, because the layout root is itself the container.
     */
    public final DetailCardConstraintLayout container;

    public final DetailAirIndexInnerViewHolderBinding firstLayout;

    public final DetailAirIndexInnerViewHolderBinding secondLayout;

    public DetailCardConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailAirIndexViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailAirIndexViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_air_index_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailAirIndexViewHolderBinding bind(View rootView) {
        int id;
        missingId: {
            // The root needs no lookup; this cast throws ClassCastException before any row is
            // searched if the root is another type.
            DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;
            id = R.id.first_layout;
            View firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout != null) {
                // The first row is fully bound before the second is looked up, so a missing child
                // in the first row is reported even when the second row is also absent.
                DetailAirIndexInnerViewHolderBinding binding1 = DetailAirIndexInnerViewHolderBinding.bind(firstLayout);
                id = R.id.second_layout;
                View secondLayout = ViewBindings.findChildViewById(rootView, id);
                if (secondLayout != null) {
                    DetailAirIndexInnerViewHolderBinding binding2 = DetailAirIndexInnerViewHolderBinding.bind(secondLayout);
                    // container is passed twice because it fills both the rootView and container
                    // fields.
                    return new DetailAirIndexViewHolderBinding(container, container, binding1, binding2);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DetailAirIndexViewHolderBinding(DetailCardConstraintLayout rootView, DetailCardConstraintLayout container, DetailAirIndexInnerViewHolderBinding firstLayout, DetailAirIndexInnerViewHolderBinding secondLayout) {
        this.rootView = rootView;
        this.container = container;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

}
