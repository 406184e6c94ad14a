/*
 * Binds a small summary row whose root is a LinearLayout holding a CoilImageView icon and two
 * SizeLimitedTextView labels. inflate creates the tree and calls bind. bind casts the root, then
 * looks up icon, label and status in that order and throws on the first one missing.
 * stSummaryInnerContainer is not looked up: it is the root itself, so it and rootView are the same
 * object.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.remote.CoilImageView;

public final class DetailStInnerSummaryViewHolderBinding {
    private final LinearLayout rootView;
    /**
     * Same reference as rootView, since bind passes the cast root for both parameters.
     */
    public final LinearLayout stSummaryInnerContainer;
    public final CoilImageView stSummaryInnerIcon;
    public final SizeLimitedTextView stSummaryInnerLabel;
    public final SizeLimitedTextView stSummaryInnerStatus;

    private DetailStInnerSummaryViewHolderBinding(LinearLayout rootView, LinearLayout stSummaryInnerContainer, CoilImageView stSummaryInnerIcon, SizeLimitedTextView stSummaryInnerLabel, SizeLimitedTextView stSummaryInnerStatus) {
        this.rootView = rootView;
        this.stSummaryInnerContainer = stSummaryInnerContainer;
        this.stSummaryInnerIcon = stSummaryInnerIcon;
        this.stSummaryInnerLabel = stSummaryInnerLabel;
        this.stSummaryInnerStatus = stSummaryInnerStatus;
    }

    /**
     * Returns the root LinearLayout, the same object exposed as stSummaryInnerContainer.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DetailStInnerSummaryViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses parent only for layout params during inflation, then adds the root itself when
     * attachToParent is true. A null parent with true fails at addView.
     */
    public static DetailStInnerSummaryViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_st_inner_summary_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each required id is stored in id before its lookup. If the icon and label are found but
     * st_summary_inner_status is not, id still names the status view when the throw is reached.
     */
    public static DetailStInnerSummaryViewHolderBinding bind(View rootView) {
        // Cast happens first, so a root that is not a LinearLayout throws ClassCastException
        // before any child lookup.
        LinearLayout stSummaryInnerContainer = (LinearLayout) rootView;
        int id = R.id.st_summary_inner_icon;
        // The view found for this id must be a CoilImageView; a view of another type makes the
        // cast throw.
        CoilImageView stSummaryInnerIcon = (CoilImageView) ViewBindings.findChildViewById(rootView, id);
        if (stSummaryInnerIcon != null) {
            id = R.id.st_summary_inner_label;
            SizeLimitedTextView stSummaryInnerLabel = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (stSummaryInnerLabel != null) {
                id = R.id.st_summary_inner_status;
                SizeLimitedTextView stSummaryInnerStatus = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                if (stSummaryInnerStatus != null) {
                    return new DetailStInnerSummaryViewHolderBinding(stSummaryInnerContainer, stSummaryInnerContainer, stSummaryInnerIcon, stSummaryInnerLabel, stSummaryInnerStatus);
                }
            }
        }
        // Reached when any of the three lookups fails. The stored id is turned into its resource
        // name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
