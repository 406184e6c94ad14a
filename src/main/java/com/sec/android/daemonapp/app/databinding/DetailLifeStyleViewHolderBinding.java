/*
 * Wraps a detail card layout whose root is a DetailCardConstraintLayout and holds typed references
 * to its indicator LinearLayout and its RecyclerView. Callers can inflate the layout through
 * either inflate overload, both of which end in bind, or they can call bind directly on an
 * existing root view. bind resolves each required child once, so later code reads the public
 * fields instead of searching the view tree again.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailLifeStyleViewHolderBinding {
    private final DetailCardConstraintLayout rootView;

    public final DetailCardConstraintLayout container;

    public final LinearLayout lifeStyleIndicator;

    public final RecyclerView rvLifeStyle;

    public static DetailLifeStyleViewHolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public DetailCardConstraintLayout getRootLayout() {
        return rootView;
    }

    public static DetailLifeStyleViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the layout root gets layout params suited to it.
        // attachToRoot stays false so that inflate returns the new root rather than the parent,
        // and the add is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.detail_life_style_view_holder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private DetailLifeStyleViewHolderBinding(DetailCardConstraintLayout detailCardConstraintLayout, DetailCardConstraintLayout detailCardConstraintLayout2, LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = detailCardConstraintLayout;
        this.container = detailCardConstraintLayout2;
        this.lifeStyleIndicator = linearLayout;
        this.rvLifeStyle = recyclerView;
    }

    public static DetailLifeStyleViewHolderBinding bind(View view) {
        DetailCardConstraintLayout detailCardConstraintLayout = (DetailCardConstraintLayout) view;
        int id = R.id.lifeStyleIndicator;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            int rvLifeStyleId = R.id.rvLifeStyle;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, rvLifeStyleId);
            if (recyclerView != null) {
                return new DetailLifeStyleViewHolderBinding(detailCardConstraintLayout, detailCardConstraintLayout, linearLayout, recyclerView);
            }
            // Reached only when the indicator was found but the list was not, so the exception
            // below names rvLifeStyle. If the indicator is missing, id still holds the indicator's
            // ID.
            id = rvLifeStyleId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
