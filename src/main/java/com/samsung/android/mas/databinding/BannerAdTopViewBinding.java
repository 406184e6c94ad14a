/*
 * Binds the top banner ad layout, exposing a nested badge binding, a constraint barrier, the badge
 * text, the ad info view, the body image and the title. bind finds each child by ID in order. The
 * badge-and-info container is found as a plain View and wrapped by BannerAdBadgeBinding.bind
 * before the other lookups run. inflate creates the tree, adds it to parent on request, then calls
 * bind on the new root.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.AdInfoView;

import androidx.viewbinding.ViewBindings;

public final class BannerAdTopViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A binding object for an included sub-layout rather than a view; its own fields reach the
     * views inside that container.
     */
    public final BannerAdBadgeBinding adBadgeAndInfoWithDarkBgLayout;

    public final Barrier adInfoBarrierTop;

    public final TextView bannerAdBadge;

    public final AdInfoView bannerAdInfo;

    public final ImageView bannerBody;

    public final TextView bannerTitle;

    private BannerAdTopViewBinding(ConstraintLayout rootView,
            BannerAdBadgeBinding adBadgeAndInfoWithDarkBgLayout,
            Barrier adInfoBarrierTop, TextView bannerAdBadge,
            AdInfoView bannerAdInfo, ImageView bannerBody,
            TextView bannerTitle) {
        this.rootView = rootView;
        this.adBadgeAndInfoWithDarkBgLayout = adBadgeAndInfoWithDarkBgLayout;
        this.adInfoBarrierTop = adInfoBarrierTop;
        this.bannerAdBadge = bannerAdBadge;
        this.bannerAdInfo = bannerAdInfo;
        this.bannerBody = bannerBody;
        this.bannerTitle = bannerTitle;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static BannerAdTopViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.banner_ad_top_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerAdTopViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.adBadge_and_info_with_dark_bg_layout;
            // Looked up as a plain View because the container is only needed as the root for the
            // nested bind call.
            View adBadgeAndInfoWithDarkBgLayout = ViewBindings.findChildViewById(rootView, id);
            if (adBadgeAndInfoWithDarkBgLayout == null) {
                break missingId;
            }
            // Runs before the barrier and the later lookups, so any exception from the nested bind
            // propagates out of this method before the remaining children are checked.
            BannerAdBadgeBinding binding_adBadgeAndInfoWithDarkBgLayout = BannerAdBadgeBinding.bind(
                    adBadgeAndInfoWithDarkBgLayout);

            // The Barrier is a layout helper, but it is required here just like the visible views,
            // so removing it from the layout makes bind throw.
            id = R.id.adInfoBarrierTop;
            Barrier adInfoBarrierTop = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (adInfoBarrierTop == null) {
                break missingId;
            }

            id = R.id.banner_ad_badge;
            TextView bannerAdBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bannerAdBadge == null) {
                break missingId;
            }

            id = R.id.banner_adInfo;
            AdInfoView bannerAdInfo = (AdInfoView) ViewBindings.findChildViewById(rootView, id);
            if (bannerAdInfo == null) {
                break missingId;
            }

            id = R.id.banner_body;
            ImageView bannerBody = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bannerBody == null) {
                break missingId;
            }

            id = R.id.banner_title;
            TextView bannerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bannerTitle == null) {
                break missingId;
            }

            return new BannerAdTopViewBinding((ConstraintLayout) rootView,
                    binding_adBadgeAndInfoWithDarkBgLayout, adInfoBarrierTop, bannerAdBadge,
                    bannerAdInfo, bannerBody, bannerTitle);
        }
        // id names whichever lookup failed first. A failure inside BannerAdBadgeBinding.bind never
        // reaches this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
