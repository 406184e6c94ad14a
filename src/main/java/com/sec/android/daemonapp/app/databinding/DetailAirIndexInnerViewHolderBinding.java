/*
 * Holds typed references to one air-index row: an AirQualityBar and a title and value text view
 * inside a ConstraintLayout root. Both inflate overloads end in bind, and callers that already
 * have a root view can call bind directly. bind looks up the bar, then the title, then the value,
 * and throws NullPointerException at the first one it cannot find, so a returned binding has every
 * field set.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.AirQualityBar;

import androidx.viewbinding.ViewBindings;

public final class DetailAirIndexInnerViewHolderBinding {
    /**
     * Set from the view passed to bind, cast to ConstraintLayout; a root of any other type fails
     * with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final AirQualityBar bar;

    public final SizeLimitedTextView tvTitle;

    public final SizeLimitedTextView tvValue;

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DetailAirIndexInnerViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailAirIndexInnerViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root and not the
        // parent, and bind receives the right view. parent must be non-null when attachToParent is
        // true, because addView is called on it.
        View root = inflater.inflate(R.layout.detail_air_index_inner_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailAirIndexInnerViewHolderBinding bind(View rootView) {
        // Updated before each lookup, so when the chain stops, id still names the first view that
        // was not found.
        int id;
        missingId: {
            id = R.id.bar;
            AirQualityBar bar = (AirQualityBar) ViewBindings.findChildViewById(rootView, id);
            if (bar != null) {
                id = R.id.tv_title;
                SizeLimitedTextView tvTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    id = R.id.tv_value;
                    SizeLimitedTextView tvValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvValue != null) {
                        return new DetailAirIndexInnerViewHolderBinding((ConstraintLayout) rootView, bar, tvTitle, tvValue);
                    }
                }
            }
            // Reached only after a lookup returned null; control leaves the labeled block with id
            // naming that view.
            break missingId;
        }
        // Turns the numeric ID into its resource name, so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DetailAirIndexInnerViewHolderBinding(ConstraintLayout rootView, AirQualityBar bar, SizeLimitedTextView tvTitle, SizeLimitedTextView tvValue) {
        this.rootView = rootView;
        this.bar = bar;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

}
