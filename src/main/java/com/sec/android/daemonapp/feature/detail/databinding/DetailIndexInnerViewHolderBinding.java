/*
 * Gives typed access to a general index card with an icon, a value icon, a title and a value.
 * inflate builds R.layout.detail_index_inner_view_holder and passes the top view to bind. bind
 * uses the root as the container and finds five children by id. The binding is returned only when
 * all five exist; otherwise a NullPointerException names the first missing id.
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

public final class DetailIndexInnerViewHolderBinding implements ViewBinding {
    @NonNull
    private final DetailCardConstraintLayout rootView;

    /**
     * Same object as rootView, obtained by casting the root rather than by a child lookup.
     */
    @NonNull
    public final DetailCardConstraintLayout container;

    /**
     * Two ImageView fields, ivIcon and ivValueIcon, share a type, so their argument positions in
     * the constructor call must not be swapped.
     */
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivValueIcon;

    /**
     * A ConstraintLayout helper that bind requires like the visible views.
     */
    @NonNull
    public final Barrier smallIndexBarrier;

    @NonNull
    public final SizeLimitedTextView tvTitle;

    @NonNull
    public final SizeLimitedTextView tvValue;

    private DetailIndexInnerViewHolderBinding(@NonNull DetailCardConstraintLayout rootView, @NonNull DetailCardConstraintLayout container, @NonNull ImageView ivIcon, @NonNull ImageView ivValueIcon, @NonNull Barrier smallIndexBarrier, @NonNull SizeLimitedTextView tvTitle, @NonNull SizeLimitedTextView tvValue) {
        this.rootView = rootView;
        this.container = container;
        this.ivIcon = ivIcon;
        this.ivValueIcon = ivValueIcon;
        this.smallIndexBarrier = smallIndexBarrier;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public DetailCardConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailIndexInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root and provides layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailIndexInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the returned view is the layout's top view, which
        // bind needs.
        View root = inflater.inflate(R.layout.detail_index_inner_view_holder, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailIndexInnerViewHolderBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root of another class throws ClassCastException
        // immediately.
        DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

        // Set before each lookup. If iv_icon is found but iv_value_icon is not, id stays at
        // iv_value_icon and the message names it.
        int id;
        id = R.id.iv_icon;
        // findChildViewById searches only the descendants of rootView, so a view with this id
        // elsewhere on screen is never matched.
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = R.id.iv_value_icon;
            ImageView ivValueIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivValueIcon != null) {
                id = R.id.small_index_barrier;
                Barrier smallIndexBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                if (smallIndexBarrier != null) {
                    id = R.id.tv_title;
                    SizeLimitedTextView tvTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        id = R.id.tv_value;
                        SizeLimitedTextView tvValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvValue != null) {
                            // Built only after all five children are found, so every field is
                            // non-null.
                            return new DetailIndexInnerViewHolderBinding((DetailCardConstraintLayout) rootView, container, ivIcon, ivValueIcon, smallIndexBarrier, tvTitle, tvValue);
                        }
                    }
                }
            }
        }
        // Turns the id into its package:type/entry name, e.g. ending id/tv_value when only the
        // value text is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
