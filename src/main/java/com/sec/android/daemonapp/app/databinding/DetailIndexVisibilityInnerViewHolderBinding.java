/*
 * Gives non-null typed access to the views of the visibility detail card. inflate inflates that
 * layout, optionally attaches it, and passes its root to bind; bind can also be used on an
 * existing view. bind finds five children by id in a fixed order, then either builds the holder or
 * throws an exception naming the first missing id. The card root serves as both rootView and
 * container.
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

import androidx.viewbinding.ViewBindings;

public final class DetailIndexVisibilityInnerViewHolderBinding {

    @NonNull
    private final DetailCardConstraintLayout rootView;

    /**
     * Not looked up: bind reuses the cast root, so this equals rootView.
     */
    @NonNull
    public final DetailCardConstraintLayout container;

    @NonNull
    public final SizeLimitedTextView description;

    @NonNull
    public final Barrier smallIndexBarrier;

    @NonNull
    public final SizeLimitedTextView title;

    @NonNull
    public final ImageView titleIcon;

    @NonNull
    public final SizeLimitedTextView value;

    /**
     * No parent is given, so the root gets no parent layout params and is not attached.
     */
    @NonNull
    public static DetailIndexVisibilityInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflating with attachToRoot false makes the inflater return the layout root for bind. If
     * attachToRoot is true, addView is then called on root, which must not be null.
     */
    @NonNull
    public static DetailIndexVisibilityInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root,
                                                                      boolean attachToRoot) {
        View root2 =
                inflater.inflate(R.layout.detail_index_visibility_inner_view_holder, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public DetailCardConstraintLayout getRootView() {
        return rootView;
    }

    private DetailIndexVisibilityInnerViewHolderBinding(
            @NonNull DetailCardConstraintLayout rootView,
            @NonNull DetailCardConstraintLayout container,
            @NonNull SizeLimitedTextView description,
            @NonNull Barrier smallIndexBarrier,
            @NonNull SizeLimitedTextView title,
            @NonNull ImageView titleIcon,
            @NonNull SizeLimitedTextView value) {
        this.rootView = rootView;
        this.container = container;
        this.description = description;
        this.smallIndexBarrier = smallIndexBarrier;
        this.title = title;
        this.titleIcon = titleIcon;
        this.value = value;
    }

    /**
     * rootView has to be a DetailCardConstraintLayout, otherwise the first cast throws
     * ClassCastException.
     */
    @NonNull
    public static DetailIndexVisibilityInnerViewHolderBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId:
        {
            DetailCardConstraintLayout container = (DetailCardConstraintLayout)rootView;

            // The five lookups run in order. For example, if smallIndexBarrier and value are both
            // missing, the message names small_index_barrier, the earlier one.
            id = R.id.description;
            SizeLimitedTextView description = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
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
            // A view under R.id.value of another class throws ClassCastException here rather than
            // the missing-id error.
            SizeLimitedTextView value = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view.
            return new DetailIndexVisibilityInnerViewHolderBinding((DetailCardConstraintLayout) rootView, container, description,
                    smallIndexBarrier, title, titleIcon, value);
        }
        // id still holds the failing id, and getResourceName returns it as package:type/entry for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
