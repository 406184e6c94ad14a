/*
 * Binds the alert card, whose DetailCardConstraintLayout root holds an indicator row and a
 * RecyclerView of alerts. bind looks up alertIndicator first and rvAlerts second. If either is
 * absent it throws NullPointerException naming that ID, so callers get either a fully populated
 * binding or an exception.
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

public final class DetailAlertViewHolderBinding {
    private final DetailCardConstraintLayout rootView;

    public final LinearLayout alertIndicator;

    /**
     * The same view as rootView, taken by casting the root, not by lookup.
     */
    public final DetailCardConstraintLayout container;

    public final RecyclerView rvAlerts;

    public DetailCardConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailAlertViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailAlertViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the layout root reaches bind. When attachToParent is
        // true, addView then needs a non-null parent.
        View root = inflater.inflate(R.layout.detail_alert_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailAlertViewHolderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.alertIndicator;
            LinearLayout alertIndicator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (alertIndicator != null) {
                // The cast happens between the two lookups, so a root of the wrong type throws
                // ClassCastException only after alertIndicator has been found.
                DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;
                id = R.id.rvAlerts;
                RecyclerView rvAlerts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (rvAlerts != null) {
                    return new DetailAlertViewHolderBinding((DetailCardConstraintLayout) rootView, alertIndicator, container, rvAlerts);
                }
            }
            // Hit only after a null lookup. id then holds R.id.alertIndicator or R.id.rvAlerts,
            // whichever was missing.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DetailAlertViewHolderBinding(DetailCardConstraintLayout rootView, LinearLayout alertIndicator, DetailCardConstraintLayout container, RecyclerView rvAlerts) {
        this.rootView = rootView;
        this.alertIndicator = alertIndicator;
        this.container = container;
        this.rvAlerts = rvAlerts;
    }

}
