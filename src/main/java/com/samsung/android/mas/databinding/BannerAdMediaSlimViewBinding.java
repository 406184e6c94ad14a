/*
 * Binds the slim media banner layout, tying its badge text, ad info circle, blurred background
 * image and main image to final fields. inflate creates the tree from the layout resource,
 * attaches it to parent only on request, and passes the root to bind. bind checks the four
 * children in a fixed order and throws on the first one missing.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.AdInfoDetailCircleView;

import androidx.viewbinding.ViewBindings;

public final class BannerAdMediaSlimViewBinding {
    private final ConstraintLayout rootView;

    public final TextView bannerAdBadge;

    public final AdInfoDetailCircleView bannerAdInfo;

    public final ImageView bannerBlurBackground;

    public final ImageView bannerImageBody;

    private BannerAdMediaSlimViewBinding(ConstraintLayout rootView,
            TextView bannerAdBadge, AdInfoDetailCircleView bannerAdInfo,
            ImageView bannerBlurBackground, ImageView bannerImageBody) {
        this.rootView = rootView;
        this.bannerAdBadge = bannerAdBadge;
        this.bannerAdInfo = bannerAdInfo;
        this.bannerBlurBackground = bannerBlurBackground;
        this.bannerImageBody = bannerImageBody;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static BannerAdMediaSlimViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root whatever parent is. Attachment
        // is then done explicitly, so the root handed to bind is the inflated view and not parent.
        View root = inflater.inflate(R.layout.banner_ad_media_slim_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerAdMediaSlimViewBinding bind(View rootView) {
        int id;
        // The labelled block turns each null lookup into a jump past the constructor. id is
        // updated before every search, so it still identifies the failed view after the jump.
        missingId: {
            id = R.id.banner_ad_badge;
            TextView bannerAdBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bannerAdBadge == null) {
                break missingId;
            }

            id = R.id.banner_adInfo;
            AdInfoDetailCircleView bannerAdInfo = (AdInfoDetailCircleView) ViewBindings.findChildViewById(rootView, id);
            if (bannerAdInfo == null) {
                break missingId;
            }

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

            // The root cast happens only after all four lookups succeed, so a missing child is
            // reported before a wrong root type.
            return new BannerAdMediaSlimViewBinding((ConstraintLayout) rootView, bannerAdBadge,
                    bannerAdInfo, bannerBlurBackground, bannerImageBody);
        }
        // The NullPointerException message is "Missing required view with ID: " followed by the
        // resource name in package:type/entry form, such as the name of banner_image_body.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
