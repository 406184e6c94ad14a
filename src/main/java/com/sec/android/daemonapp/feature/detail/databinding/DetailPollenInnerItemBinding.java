/*
 * Binds one pollen row: a LinearLayout root holding an icon plus two SizeLimitedTextViews for the
 * level and the name. Besides standalone inflation, the pollen card binding calls bind on each of
 * its three row views. Each lookup is scoped to the view passed in, so the same three IDs are
 * resolved separately inside each row and do not collide between rows.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailPollenInnerItemBinding implements ViewBinding {
    /**
     * rootView is the only view that is not looked up by ID; bind takes it from the passed view
     * itself.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDetailPollenItemIcon;

    @NonNull
    public final SizeLimitedTextView tvDetailPollenItemLevel;

    @NonNull
    public final SizeLimitedTextView tvDetailPollenItemName;

    @NonNull
    public static DetailPollenInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailPollenInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached and attached afterwards, so bind always receives the row
        // root. A parent passed here only supplies layout params for that root.
        View root = inflater.inflate(R.layout.detail_pollen_inner_item, parent, false);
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

    private DetailPollenInnerItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDetailPollenItemIcon,
            @NonNull SizeLimitedTextView tvDetailPollenItemLevel,
            @NonNull SizeLimitedTextView tvDetailPollenItemName) {
        this.rootView = rootView;
        this.ivDetailPollenItemIcon = ivDetailPollenItemIcon;
        this.tvDetailPollenItemLevel = tvDetailPollenItemLevel;
        this.tvDetailPollenItemName = tvDetailPollenItemName;
    }

    @NonNull
    public static DetailPollenInnerItemBinding bind(@NonNull View view) {
        // Unlike the card bindings, this bind does not cast the root before the lookups. A root
        // that is not a LinearLayout still passes all three checks and fails only with
        // ClassCastException at the constructor call.
        int id = R.id.iv_detail_pollen_item_icon;
        // findChildViewById searches under the passed view only. When the card passes a single
        // row, only that row's icon can match, even though the other rows reuse the same ID.
        ImageView ivDetailPollenItemIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivDetailPollenItemIcon == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_detail_pollen_item_level;
        SizeLimitedTextView tvDetailPollenItemLevel = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
        if (tvDetailPollenItemLevel == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_detail_pollen_item_name;
        SizeLimitedTextView tvDetailPollenItemName = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
        if (tvDetailPollenItemName == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The order is root, icon, level, then name, matching the constructor's parameters.
        return new DetailPollenInnerItemBinding((LinearLayout) view, ivDetailPollenItemIcon,
                tvDetailPollenItemLevel, tvDetailPollenItemName);
    }
}
