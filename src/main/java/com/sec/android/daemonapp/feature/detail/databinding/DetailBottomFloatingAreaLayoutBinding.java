/*
 * Binds the bottom floating area: a frame root holding a badge view, two ImageViews and a
 * LinearLayout. inflate builds the tree and calls bind. bind looks up the four children in the
 * order badge, btn_locations, btn_search, lyt_pager_indicator and throws on the first one absent,
 * so every field of a built binding is non-null.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailBottomFloatingAreaLayoutBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, so bind performs no cast on it and any view class with this ID is
     * accepted.
     */
    @NonNull
    public final View badge;

    @NonNull
    public final ImageView btnLocations;

    @NonNull
    public final ImageView btnSearch;

    @NonNull
    public final LinearLayout lytPagerIndicator;

    private DetailBottomFloatingAreaLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull View badge, @NonNull ImageView btnLocations, @NonNull ImageView btnSearch,
            @NonNull LinearLayout lytPagerIndicator) {
        this.rootView = rootView;
        this.badge = badge;
        this.btnLocations = btnLocations;
        this.btnSearch = btnSearch;
        this.lytPagerIndicator = lytPagerIndicator;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailBottomFloatingAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailBottomFloatingAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached. It is added to parent only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.detail_bottom_floating_area_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailBottomFloatingAreaLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.badge;
            // No cast here, unlike the three lookups below. A child of the wrong class under one
            // of those later IDs fails with ClassCastException instead.
            View badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.btn_locations;
            ImageView btnLocations = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnLocations == null) {
                break missingId;
            }

            id = R.id.btn_search;
            ImageView btnSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.lyt_pager_indicator;
            LinearLayout lytPagerIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lytPagerIndicator == null) {
                break missingId;
            }

            // The FrameLayout cast is the last step, so absent children are reported before any
            // type mismatch of the root.
            return new DetailBottomFloatingAreaLayoutBinding((FrameLayout) rootView, badge,
                    btnLocations, btnSearch, lytPagerIndicator);
        }
        // id is whichever of the four IDs was searched last before the break, which is the first
        // absent one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
