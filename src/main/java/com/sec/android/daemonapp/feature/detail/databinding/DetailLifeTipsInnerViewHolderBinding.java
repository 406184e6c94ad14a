/*
 * Wraps one inflated life-tips item, a LinearLayout root holding a required SizeLimitedTextView
 * title, in a holder whose fields give direct access to both views without ID lookups. Both
 * inflate overloads end in bind, which checks the tree and builds the holder. Callers can also
 * call bind directly on a view inflated elsewhere.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailLifeTipsInnerViewHolderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the one root view for both
     * constructor arguments.
     */
    @NonNull
    public final LinearLayout lifeTipsItemLayout;

    @NonNull
    public final SizeLimitedTextView lifeTipsItemTitle;

    @NonNull
    public static DetailLifeTipsInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailLifeTipsInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false means parent only supplies layout params. With true,
        // LayoutInflater would return the parent instead of the new root, and bind would then cast
        // the wrong view.
        View root = inflater.inflate(R.layout.detail_life_tips_inner_view_holder, parent, false);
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

    private DetailLifeTipsInnerViewHolderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lifeTipsItemLayout, @NonNull SizeLimitedTextView lifeTipsItemTitle) {
        this.rootView = rootView;
        this.lifeTipsItemLayout = lifeTipsItemLayout;
        this.lifeTipsItemTitle = lifeTipsItemTitle;
    }

    @NonNull
    public static DetailLifeTipsInnerViewHolderBinding bind(@NonNull View view) {
        // The root is cast before any child lookup, so a root of another type fails with
        // ClassCastException even when the title child is present.
        LinearLayout lifeTipsItemLayout = (LinearLayout) view;

        int id = R.id.life_tips_item_title;
        SizeLimitedTextView lifeTipsItemTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
        if (lifeTipsItemTitle == null) {
            // getResourceName turns the int ID into a readable package:type/entry name, so the
            // message names the missing view rather than a bare number.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new DetailLifeTipsInnerViewHolderBinding((LinearLayout) view, lifeTipsItemLayout,
                lifeTipsItemTitle);
    }
}
