/*
 * Binds the life-tips card, a DetailCardConstraintLayout root containing a required RecyclerView,
 * to a typed holder. inflate creates the layout, attaches it if asked, and passes the root to
 * bind. bind checks that the list exists and then builds the holder. The holder keeps no state
 * beyond its final view references.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailLifeTipsViewHolderBinding implements ViewBinding {
    @NonNull
    private final DetailCardConstraintLayout rootView;

    /**
     * This is the same instance as rootView; both come from the single cast of the view passed to
     * bind.
     */
    @NonNull
    public final DetailCardConstraintLayout container;

    @NonNull
    public final RecyclerView lifeTipsList;

    @NonNull
    public static DetailLifeTipsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailLifeTipsViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only provides layout params here. Attaching is done by addView below,
        // so bind always receives the card root and never the parent.
        View root = inflater.inflate(R.layout.detail_life_tips_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public DetailCardConstraintLayout getRoot() {
        return rootView;
    }

    private DetailLifeTipsViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
            @NonNull DetailCardConstraintLayout container, @NonNull RecyclerView lifeTipsList) {
        this.rootView = rootView;
        this.container = container;
        this.lifeTipsList = lifeTipsList;
    }

    @NonNull
    public static DetailLifeTipsViewHolderBinding bind(@NonNull View view) {
        DetailCardConstraintLayout container = (DetailCardConstraintLayout) view;

        int id = R.id.life_tips_list;
        // This returns null when nothing under the root carries life_tips_list. The check below
        // turns that into an exception, so a holder is never built with a null list.
        RecyclerView lifeTipsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (lifeTipsList == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new DetailLifeTipsViewHolderBinding((DetailCardConstraintLayout) view, container,
                lifeTipsList);
    }
}
