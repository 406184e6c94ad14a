/*
 * Binds the alert card layout: an indicator row and a RecyclerView, both inside a card root.
 * inflate builds the tree and hands the root to bind. bind resolves and checks the two children
 * and aliases the root as container, so a binding is either complete or never created.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailAlertViewHolderBinding {
    @NonNull
    private final DetailCardConstraintLayout rootView;

    /**
     * Found by ID below the root. bind checks it first, so it is the ID reported when every child
     * is absent.
     */
    @NonNull
    public final LinearLayout alertIndicator;

    @NonNull
    public final DetailCardConstraintLayout container;

    @NonNull
    public final RecyclerView rvAlerts;

    private DetailAlertViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
            @NonNull LinearLayout alertIndicator, @NonNull DetailCardConstraintLayout container,
            @NonNull RecyclerView rvAlerts) {
        this.rootView = rootView;
        this.alertIndicator = alertIndicator;
        this.container = container;
        this.rvAlerts = rvAlerts;
    }

    @NonNull
    public DetailCardConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailAlertViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailAlertViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_alert_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailAlertViewHolderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.alertIndicator;
            LinearLayout alertIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (alertIndicator == null) {
                break missingId;
            }

            // The cast falls between the two lookups. A root of the wrong type therefore throws
            // ClassCastException after alertIndicator is found but before rvAlerts is searched.
            DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

            id = R.id.rvAlerts;
            RecyclerView rvAlerts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvAlerts == null) {
                break missingId;
            }

            return new DetailAlertViewHolderBinding((DetailCardConstraintLayout) rootView,
                    alertIndicator, container, rvAlerts);
        }
        // Reached only by a break, with id holding the ID of the first child that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
