/*
 * Gives typed access to the dew point index card. inflate builds
 * R.layout.detail_index_dew_point_inner_view_holder and passes the top view to bind. bind casts
 * that view to DetailCardConstraintLayout, then finds the description, barrier, title, title icon
 * and value children by id. It constructs the binding only when all five are present and otherwise
 * throws a NullPointerException naming the missing id.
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

import androidx.viewbinding.ViewBindings;

public final class DetailIndexDewPointInnerViewHolderBinding implements ViewBinding {
    @NonNull
    private final DetailCardConstraintLayout rootView;

    /**
     * Same object as rootView, taken by casting the root rather than by a lookup.
     */
    @NonNull
    public final DetailCardConstraintLayout container;

    @NonNull
    public final SizeLimitedTextView description;

    /**
     * A ConstraintLayout helper that positions its referenced views. bind requires it like any
     * visible child, so removing it from the layout breaks binding.
     */
    @NonNull
    public final Barrier smallIndexBarrier;

    @NonNull
    public final SizeLimitedTextView title;

    @NonNull
    public final ImageView titleIcon;

    /**
     * The ids title, value and description are generic. Lookups search only this root's subtree,
     * so views with the same ids elsewhere on screen are not picked up.
     */
    @NonNull
    public final SizeLimitedTextView value;

    private DetailIndexDewPointInnerViewHolderBinding(@NonNull DetailCardConstraintLayout rootView, @NonNull DetailCardConstraintLayout container, @NonNull SizeLimitedTextView description, @NonNull Barrier smallIndexBarrier, @NonNull SizeLimitedTextView title, @NonNull ImageView titleIcon, @NonNull SizeLimitedTextView value) {
        this.rootView = rootView;
        this.container = container;
        this.description = description;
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
    public static DetailIndexDewPointInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailIndexDewPointInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the result is the layout's top view rather than the parent. Attaching is
        // done manually below and needs a non-null parent.
        View root = inflater.inflate(R.layout.detail_index_dew_point_inner_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailIndexDewPointInnerViewHolderBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a DetailCardConstraintLayout
        // fails with ClassCastException even if all children exist.
        DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

        // Set before each lookup, so a failed check leaves it at the first missing child. For
        // example, a present description with no barrier reports small_index_barrier.
        int id;
        id = R.id.description;
        SizeLimitedTextView description = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
        if (description != null) {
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
                            // Reached only after all five children are found, so every field of
                            // the new binding is non-null.
                            return new DetailIndexDewPointInnerViewHolderBinding((DetailCardConstraintLayout) rootView, container, description, smallIndexBarrier, title, titleIcon, value);
                        }
                    }
                }
            }
        }
        // Resolves the id to its package:type/entry name for the message, e.g. ending
        // id/title_icon when only the icon is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
