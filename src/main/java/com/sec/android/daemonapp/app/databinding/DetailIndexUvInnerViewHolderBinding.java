/*
 * Holds typed references to the views of the UV detail card layout. The two inflate overloads
 * inflate that layout and pass its root to bind, which also serves views inflated elsewhere. bind
 * resolves six children by id in a fixed order, then either constructs the holder or throws an
 * exception naming the first id that was not found. container is the root view itself, so it and
 * rootView refer to one object.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.view.UvGraph;

import androidx.viewbinding.ViewBindings;

public final class DetailIndexUvInnerViewHolderBinding {

    @NonNull
    private final DetailCardConstraintLayout rootView;

    /**
     * Set from the cast root in bind, not from a child lookup.
     */
    @NonNull
    public final DetailCardConstraintLayout container;

    @NonNull
    public final SizeLimitedTextView description;

    @NonNull
    public final UvGraph graph;

    @NonNull
    public final Barrier smallIndexBarrier;

    @NonNull
    public final SizeLimitedTextView title;

    @NonNull
    public final ImageView titleIcon;

    @NonNull
    public final SizeLimitedTextView value;

    /**
     * Shorthand for inflating with no parent and no attachment, so the root gets no parent layout
     * params.
     */
    @NonNull
    public static DetailIndexUvInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * The inflater call always passes false, so the returned view is the layout root and not the
     * parent. When attachToRoot is true, root must be non-null because addView is then called on
     * it.
     */
    @NonNull
    public static DetailIndexUvInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View root2 =
                inflater.inflate(R.layout.detail_index_uv_inner_view_holder, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public DetailCardConstraintLayout getRootView() {
        return rootView;
    }

    private DetailIndexUvInnerViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
                                                @NonNull DetailCardConstraintLayout container,
                                                @NonNull SizeLimitedTextView description,
                                                @NonNull UvGraph graph,
                                                @NonNull Barrier smallIndexBarrier,
                                                @NonNull SizeLimitedTextView title,
                                                @NonNull ImageView titleIcon,
                                                @NonNull SizeLimitedTextView value) {
        this.rootView = rootView;
        this.container = container;
        this.description = description;
        this.graph = graph;
        this.smallIndexBarrier = smallIndexBarrier;
        this.title = title;
        this.titleIcon = titleIcon;
        this.value = value;
    }

    /**
     * Throws ClassCastException at the first cast if rootView is not a DetailCardConstraintLayout.
     */
    @NonNull
    public static DetailIndexUvInnerViewHolderBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId:
        {
            DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

            // Order matters only for the message. With both title and value missing, the block is
            // left at title, so title is the one named.
            id = R.id.description;
            SizeLimitedTextView description = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.graph;
            // A view found under R.id.graph that is not a UvGraph fails this cast with
            // ClassCastException instead of reaching the missing-id path.
            UvGraph graph = (UvGraph) ViewBindings.findChildViewById(rootView, id);
            if (graph == null) {
                break missingId;
            }

            id = R.id.small_index_barrier;
            Barrier smallIndexBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (smallIndexBarrier == null) {
                break missingId;
            }

            id = R.id.title;
            SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_icon;
            ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (titleIcon == null) {
                break missingId;
            }

            id = R.id.value;
            SizeLimitedTextView value = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // Reached only when all six children were found, so every field of the holder is
            // non-null.
            return new DetailIndexUvInnerViewHolderBinding((DetailCardConstraintLayout) rootView, container, description, graph,
                    smallIndexBarrier, title, titleIcon, value);
        }
        // getResourceName turns the failing id into its full package:type/entry name. For a
        // missing value view, the message ends in ":id/value".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
