/*
 * Holds references into one pollen entry layout: an icon ImageView and two text views for level
 * and name, under a LinearLayout root. The layout can be inflated on its own. It is also bound
 * from the pollen card, which finds each entry's root view by ID and passes it to bind.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailPollenInnerItemBinding {
    private final LinearLayout rootView;

    public final ImageView ivDetailPollenItemIcon;

    public final SizeLimitedTextView tvDetailPollenItemLevel;

    public final SizeLimitedTextView tvDetailPollenItemName;

    public static DetailPollenInnerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public static DetailPollenInnerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false makes inflate return the entry root itself rather than viewGroup.
        View inflate = layoutInflater.inflate(R.layout.detail_pollen_inner_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private DetailPollenInnerItemBinding(LinearLayout linearLayout, ImageView imageView, SizeLimitedTextView sizeLimitedTextView, SizeLimitedTextView sizeLimitedTextView2) {
        this.rootView = linearLayout;
        this.ivDetailPollenItemIcon = imageView;
        this.tvDetailPollenItemLevel = sizeLimitedTextView;
        this.tvDetailPollenItemName = sizeLimitedTextView2;
    }

    /**
     * This bind does not cast the root first. The cast to LinearLayout happens only when the
     * holder is built, after all three children are found.
     */
    public static DetailPollenInnerItemBinding bind(View view) {
        int id = R.id.iv_detail_pollen_item_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_detail_pollen_item_level;
            // id is updated before every lookup, so the final throw names the child that was not
            // found. If the icon is present but the level text is not, the message names
            // tv_detail_pollen_item_level.
            SizeLimitedTextView sizeLimitedTextView = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
            if (sizeLimitedTextView != null) {
                id = R.id.tv_detail_pollen_item_name;
                SizeLimitedTextView sizeLimitedTextView2 = (SizeLimitedTextView) ViewBindings.findChildViewById(view, id);
                if (sizeLimitedTextView2 != null) {
                    return new DetailPollenInnerItemBinding((LinearLayout) view, imageView, sizeLimitedTextView, sizeLimitedTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
