/*
 * Binds the plain media banner layout, whose blurred background and main image views are found by
 * bind and kept in final fields. inflate creates the tree, adds it to parent only when asked, and
 * binds the new root.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class BannerAdMediaViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView bannerBlurBackground;

    public final ImageView bannerImageBody;

    private BannerAdMediaViewBinding(ConstraintLayout rootView,
            ImageView bannerBlurBackground, ImageView bannerImageBody) {
        this.rootView = rootView;
        this.bannerBlurBackground = bannerBlurBackground;
        this.bannerImageBody = bannerImageBody;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static BannerAdMediaViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params here. When attachToParent is
        // true, the view is added in the next step instead.
        View root = inflater.inflate(R.layout.banner_ad_media_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerAdMediaViewBinding bind(View rootView) {
        int id;
        // The blurred background is looked up first, so a layout lacking both images reports
        // banner_blur_background.
        missingId: {
            id = R.id.banner_blur_background;
            ImageView bannerBlurBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerBlurBackground == null) {
                break missingId;
            }

            id = R.id.banner_image_body;
            ImageView bannerImageBody = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerImageBody == null) {
                break missingId;
            }

            return new BannerAdMediaViewBinding((ConstraintLayout) rootView, bannerBlurBackground,
                    bannerImageBody);
        }
        // id still holds the ID of the lookup that returned null, which gives the missing view's
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
