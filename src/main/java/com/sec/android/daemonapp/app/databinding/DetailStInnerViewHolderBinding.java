/*
 * Binds a ConstraintLayout root that holds one required LinearLayout. bind checks for that child
 * first and throws if it is missing. It then casts the root, which serves as both the private
 * rootView and the public stSummaryInnerContainer.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.app.R;

public final class DetailStInnerViewHolderBinding {
    public final LinearLayout stSummaryContent;
    /**
     * Not looked up by id. It is the root view itself, cast in bind.
     */
    public final ConstraintLayout stSummaryInnerContainer;
    private final ConstraintLayout rootView;

    private DetailStInnerViewHolderBinding(ConstraintLayout rootView, LinearLayout stSummaryContent, ConstraintLayout stSummaryInnerContainer) {
        this.rootView = rootView;
        this.stSummaryContent = stSummaryContent;
        this.stSummaryInnerContainer = stSummaryInnerContainer;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DetailStInnerViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so parent supplies layout params, then adds the root when
     * asked. A null parent with true fails at addView.
     */
    public static DetailStInnerViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_st_inner_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the nested-if bindings, the only lookup fails fast with an early throw; the root is
     * cast only after it succeeds.
     */
    public static DetailStInnerViewHolderBinding bind(View rootView) {
        int id = R.id.st_summary_content;
        LinearLayout stSummaryContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (stSummaryContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // The root is cast twice, so rootView and stSummaryInnerContainer refer to the same
        // ConstraintLayout.
        return new DetailStInnerViewHolderBinding((ConstraintLayout) rootView, stSummaryContent, constraintLayout);
    }
}
