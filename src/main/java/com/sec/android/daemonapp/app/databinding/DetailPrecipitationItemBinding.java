/*
 * Binds one precipitation bar item: a LinearLayout root holding amount and time text views, plus a
 * ConstraintLayout graph area with a top guideline and a fill view. inflate loads the layout and
 * passes its root to bind, which requires all five children and returns a holder exposing them.
 * The root appears both as itemContainer and behind getRootLayout.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailPrecipitationItemBinding {
    public final SizeLimitedTextView amount;

    public final Guideline glPrecipGraphBarTop;

    public final ConstraintLayout graphContainer;

    /**
     * Kept as a plain View because bind takes it without a cast, so a view of any class with the
     * graphFill ID is accepted.
     */
    public final View graphFill;

    public final LinearLayout itemContainer;

    private final LinearLayout rootView;

    public final SizeLimitedTextView time;

    public static DetailPrecipitationItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * attachToRoot false makes inflate return the item root. The parent only supplies layout
     * params unless attachToParent adds the root to it.
     */
    public static DetailPrecipitationItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.detail_precipitation_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private DetailPrecipitationItemBinding(LinearLayout linearLayout, SizeLimitedTextView sizeLimitedTextView, Guideline guideline, ConstraintLayout constraintLayout, View view, LinearLayout linearLayout2, SizeLimitedTextView sizeLimitedTextView2) {
        this.rootView = linearLayout;
        this.amount = sizeLimitedTextView;
        this.glPrecipGraphBarTop = guideline;
        this.graphContainer = constraintLayout;
        this.graphFill = view;
        this.itemContainer = linearLayout2;
        this.time = sizeLimitedTextView2;
    }

    /**
     * Lookups run in the order amount, gl_precipGraphBarTop, graph_container, graphFill, then
     * time, with id set before each, so the throw names the first one missing. If only time is
     * absent, the root has already been cast but the message names time.
     */
    public static DetailPrecipitationItemBinding bind(View view) {
        int id = R.id.amount;
        SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
        if (sizeLimitedTextView != null) {
            id = R.id.gl_precipGraphBarTop;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = R.id.graph_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.graphFill;
                    View find = ViewBindings.findChildViewById(view, id);
                    if (find != null) {
                        // The root cast happens here, after four children are found. A root that
                        // is not a LinearLayout but holds those children fails with
                        // ClassCastException before time is checked.
                        LinearLayout linearLayout = (LinearLayout) view;
                        id = R.id.time;
                        SizeLimitedTextView sizeLimitedTextView2 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
                        if (sizeLimitedTextView2 != null) {
                            // linearLayout is passed twice, filling both rootView and
                            // itemContainer.
                            return new DetailPrecipitationItemBinding(linearLayout, sizeLimitedTextView, guideline, constraintLayout, find, linearLayout, sizeLimitedTextView2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
