/*
 * Binds the toolbar layout: an icon and a location name text view under a constraint layout root,
 * which is also exposed as lytToolbar. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up the two children in order and throws naming the first one absent.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailAppToolbarLayoutBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final SizeLimitedTextView locationName;

    /**
     * Alias of rootView, not a child, so no lookup is made for it.
     */
    @NonNull
    public final ConstraintLayout lytToolbar;

    private DetailAppToolbarLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icon, @NonNull SizeLimitedTextView locationName,
            @NonNull ConstraintLayout lytToolbar) {
        this.rootView = rootView;
        this.icon = icon;
        this.locationName = locationName;
        this.lytToolbar = lytToolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailAppToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailAppToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is added to parent by hand only when attachToParent is true. In that case a
        // null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.detail_app_toolbar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailAppToolbarLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // icon is searched before location_name, so if both are absent the message names icon.
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.location_name;
            SizeLimitedTextView locationName = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
            if (locationName == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed. An absent child is therefore
            // reported even when the root has the wrong type.
            ConstraintLayout lytToolbar = (ConstraintLayout) rootView;

            return new DetailAppToolbarLayoutBinding((ConstraintLayout) rootView, icon, locationName, lytToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
