/*
 * Binds the life-tips detail card, a DetailCardConstraintLayout root containing one RecyclerView
 * for the tips list. Both inflate overloads load the same layout and pass the result to bind,
 * which performs the single child lookup and builds the holder. container and the private rootView
 * are set to the same root instance.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailLifeTipsViewHolderBinding {
    private final DetailCardConstraintLayout rootView;

    public final DetailCardConstraintLayout container;

    public final RecyclerView lifeTipsList;

    /**
     * Inflates without a parent, so the root's own layout_ attributes get no parent-derived layout
     * params until it is added somewhere.
     */
    public static DetailLifeTipsViewHolderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public DetailCardConstraintLayout getRootLayout() {
        return rootView;
    }

    public static DetailLifeTipsViewHolderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.detail_life_tips_view_holder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private DetailLifeTipsViewHolderBinding(DetailCardConstraintLayout detailCardConstraintLayout, DetailCardConstraintLayout detailCardConstraintLayout2, RecyclerView recyclerView) {
        this.rootView = detailCardConstraintLayout;
        this.container = detailCardConstraintLayout2;
        this.lifeTipsList = recyclerView;
    }

    /**
     * ViewBindings.findChildViewById searches the root's descendants for the ID and returns null
     * when none matches. That null case becomes a NullPointerException whose message carries the
     * full resource name of life_tips_list.
     */
    public static DetailLifeTipsViewHolderBinding bind(View view) {
        DetailCardConstraintLayout detailCardConstraintLayout = (DetailCardConstraintLayout) view;
        int id = R.id.life_tips_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            return new DetailLifeTipsViewHolderBinding(detailCardConstraintLayout, detailCardConstraintLayout, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
