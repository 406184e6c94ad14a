/*
 * Binds one precipitation bar item: a LinearLayout root holding time and amount texts, plus a
 * graph container with a fill view and a Guideline named for the bar top. bind checks five
 * required children and takes the root itself as itemContainer. The holder only stores references
 * and sets no values on any of these views.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailPrecipitationItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SizeLimitedTextView amount;

    /**
     * This field is typed as Guideline, so in bind a view carrying gl_precipGraphBarTop that is
     * some other class fails with ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final Guideline glPrecipGraphBarTop;

    @NonNull
    public final ConstraintLayout graphContainer;

    /**
     * This field is typed as plain View, and bind applies no cast to it, so any view class with
     * the graphFill ID is accepted.
     */
    @NonNull
    public final View graphFill;

    /**
     * This is the same object as rootView; bind casts the passed root twice and supplies it for
     * both parameters.
     */
    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final SizeLimitedTextView time;

    @NonNull
    public static DetailPrecipitationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailPrecipitationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the item root rather than the parent, which
        // lets bind cast it to LinearLayout.
        View root = inflater.inflate(R.layout.detail_precipitation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private DetailPrecipitationItemBinding(@NonNull LinearLayout rootView,
            @NonNull SizeLimitedTextView amount, @NonNull Guideline glPrecipGraphBarTop,
            @NonNull ConstraintLayout graphContainer, @NonNull View graphFill,
            @NonNull LinearLayout itemContainer, @NonNull SizeLimitedTextView time) {
        this.rootView = rootView;
        this.amount = amount;
        this.glPrecipGraphBarTop = glPrecipGraphBarTop;
        this.graphContainer = graphContainer;
        this.graphFill = graphFill;
        this.itemContainer = itemContainer;
        this.time = time;
    }

    @NonNull
    public static DetailPrecipitationItemBinding bind(@NonNull View view) {
        int id = R.id.amount;
        SizeLimitedTextView amount = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
        if (amount == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.gl_precipGraphBarTop;
        Guideline glPrecipGraphBarTop = (Guideline) ViewBindings.findChildViewById(view, id);
        if (glPrecipGraphBarTop == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.graph_container;
        ConstraintLayout graphContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (graphContainer == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.graphFill;
        // No cast is applied here, so this check only requires that some view carries graphFill.
        View graphFill = ViewBindings.findChildViewById(view, id);
        if (graphFill == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast sits between the lookups. If amount, gl_precipGraphBarTop, graph_container
        // or graphFill is missing, that exception comes first. A non-LinearLayout root with all of
        // them present fails here with ClassCastException, before time is checked.
        LinearLayout itemContainer = (LinearLayout) view;

        id = R.id.time;
        SizeLimitedTextView time = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
        if (time == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The first argument and itemContainer are the same view. The remaining arguments follow
        // the constructor's order.
        return new DetailPrecipitationItemBinding((LinearLayout) view, amount, glPrecipGraphBarTop,
                graphContainer, graphFill, itemContainer, time);
    }
}
