/*
 * Gives typed access to the humidity index card. inflate builds
 * R.layout.detail_index_humidity_inner_view_holder and hands its top view to bind. bind treats the
 * root as the container, then finds the description, humidity graph, barrier, title, title icon
 * and value in that order. The binding is returned only when all six are found. Otherwise a
 * NullPointerException names the first id that was missing.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.feature.detail.view.HumidityGraph;

import androidx.viewbinding.ViewBindings;

public final class DetailIndexHumidityInnerViewHolderBinding implements ViewBinding {
    @NonNull
    private final DetailCardConstraintLayout rootView;

    /**
     * Same object as rootView, since bind casts the root itself instead of looking up a child.
     */
    @NonNull
    public final DetailCardConstraintLayout container;

    @NonNull
    public final SizeLimitedTextView description;

    /**
     * Typed as HumidityGraph. If a view with the graph id but another class is present, the cast
     * in bind throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final HumidityGraph graph;

    /**
     * A ConstraintLayout helper. bind treats it as required, so the layout must keep it.
     */
    @NonNull
    public final Barrier smallIndexBarrier;

    @NonNull
    public final SizeLimitedTextView title;

    @NonNull
    public final ImageView titleIcon;

    @NonNull
    public final SizeLimitedTextView value;

    /**
     * Parameters are positional, and four of them are SizeLimitedTextView. Reordering the
     * arguments in bind would compile but swap the description, title and value fields.
     */
    private DetailIndexHumidityInnerViewHolderBinding(@NonNull DetailCardConstraintLayout rootView, @NonNull DetailCardConstraintLayout container, @NonNull SizeLimitedTextView description, @NonNull HumidityGraph graph, @NonNull Barrier smallIndexBarrier, @NonNull SizeLimitedTextView title, @NonNull ImageView titleIcon, @NonNull SizeLimitedTextView value) {
        this.rootView = rootView;
        this.container = container;
        this.description = description;
        this.graph = graph;
        this.smallIndexBarrier = smallIndexBarrier;
        this.title = title;
        this.titleIcon = titleIcon;
        this.value = value;
    }

    @Override
    @NonNull
    public DetailCardConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailIndexHumidityInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the root to a container and supply its
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailIndexHumidityInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout's top view, which bind requires. A
        // non-null parent is still used for layout params.
        View root = inflater.inflate(R.layout.detail_index_humidity_inner_view_holder, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or addView throws before bind is
            // reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailIndexHumidityInnerViewHolderBinding bind(@NonNull View rootView) {
        // Cast happens first, so a root of another class fails at once with ClassCastException.
        DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

        // Set before each lookup, so the error reflects the first failure. With the description
        // found but the graph absent, id stays at graph and the message ends id/graph.
        int id;
        id = R.id.description;
        SizeLimitedTextView description = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
            id = R.id.graph;
            HumidityGraph graph = (HumidityGraph) ViewBindings.findChildViewById(rootView, id);
            if (graph != null) {
                id = R.id.small_index_barrier;
                Barrier smallIndexBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                if (smallIndexBarrier != null) {
                    id = R.id.title;
                    SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        id = R.id.title_icon;
                        ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (titleIcon != null) {
                            id = R.id.value;
                            SizeLimitedTextView value = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                            if (value != null) {
                                // Only reached when all six lookups succeed, so no field is null.
                                return new DetailIndexHumidityInnerViewHolderBinding((DetailCardConstraintLayout) rootView, container, description, graph, smallIndexBarrier, title, titleIcon, value);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the missing id for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
