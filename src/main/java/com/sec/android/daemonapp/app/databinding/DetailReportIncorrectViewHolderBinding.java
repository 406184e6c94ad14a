/*
 * Binds the report-incorrect card layout so callers get its icon and its SizeLimitedTextView as
 * typed fields. inflate creates the tree and calls bind, which casts the root, looks up both
 * children in order and throws if either is missing. The root is stored both as container and as
 * the private rootView.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

public final class DetailReportIncorrectViewHolderBinding {
    public final DetailCardConstraintLayout container;
    public final ImageView ivReportIncorrect;
    private final DetailCardConstraintLayout rootView;
    public final SizeLimitedTextView tvReportIncorrect;

    /**
     * Private; instances come only from bind after both lookups have succeeded.
     */
    private DetailReportIncorrectViewHolderBinding(DetailCardConstraintLayout rootView, DetailCardConstraintLayout container, ImageView ivReportIncorrect, SizeLimitedTextView tvReportIncorrect) {
        this.rootView = rootView;
        this.container = container;
        this.ivReportIncorrect = ivReportIncorrect;
        this.tvReportIncorrect = tvReportIncorrect;
    }

    public DetailCardConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DetailReportIncorrectViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so parent only supplies layout params, then adds the root when
     * attachToParent is true. A null parent with true fails at addView.
     */
    public static DetailReportIncorrectViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_report_incorrect_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup, so if iv_report_incorrect is found but tv_report_incorrect
     * is not, the message names tv_report_incorrect.
     */
    public static DetailReportIncorrectViewHolderBinding bind(View rootView) {
        // Root must be a DetailCardConstraintLayout, or this cast throws before either lookup.
        DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;
        int id = R.id.iv_report_incorrect;
        ImageView ivReportIncorrect = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivReportIncorrect != null) {
            id = R.id.tv_report_incorrect;
            SizeLimitedTextView tvReportIncorrect = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReportIncorrect != null) {
                return new DetailReportIncorrectViewHolderBinding(container, container, ivReportIncorrect, tvReportIncorrect);
            }
        }
        // Reached when either lookup returns null. The resource name of the id stored last becomes
        // part of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
