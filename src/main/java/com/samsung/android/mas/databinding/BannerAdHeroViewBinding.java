/*
 * Binds the hero banner ad layout to typed fields. inflate builds the view tree from the layout
 * resource, adds it to a parent if asked, and hands it to bind. bind finds each required child by
 * ID and fails on the first one that is absent. The resulting object only holds references, so
 * callers reach the views through its final fields and getRoot.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.BannerAdView;

import androidx.viewbinding.ViewBindings;

public final class BannerAdHeroViewBinding {
    private final ConstraintLayout rootView;

    public final Button bannerAdCta;

    /**
     * Holds the same object as rootView; it is not a child found by ID.
     */
    public final ConstraintLayout contentLayout;

    public final LinearLayout detailWrapper;

    public final TextView bannerAdTitle;

    public final BannerAdView bannerBody;

    private BannerAdHeroViewBinding(ConstraintLayout rootView, Button bannerAdCta,
            ConstraintLayout contentLayout, LinearLayout detailWrapper,
            TextView bannerAdTitle, BannerAdView bannerBody) {
        this.rootView = rootView;
        this.bannerAdCta = bannerAdCta;
        this.contentLayout = contentLayout;
        this.detailWrapper = detailWrapper;
        this.bannerAdTitle = bannerAdTitle;
        this.bannerBody = bannerBody;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static BannerAdHeroViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params while still returning
        // the inflated root. A true attachToParent with a null parent would fail at addView.
        View root = inflater.inflate(R.layout.banner_ad_hero_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerAdHeroViewBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this block leaves id
        // naming the first missing view. For example, a layout without the title passes the CTA
        // and wrapper checks and exits with id set to the title's ID.
        missingId: {
            id = R.id.bannerAd_cta;
            Button bannerAdCta = (Button) ViewBindings.findChildViewById(rootView, id);
            if (bannerAdCta == null) {
                break missingId;
            }

            // Cast from rootView rather than looked up. A root that is not a ConstraintLayout
            // throws ClassCastException here, before the remaining children are checked.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.bannerAdHero_detail_wrapper;
            LinearLayout detailWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailWrapper == null) {
                break missingId;
            }

            id = R.id.bannerAd_title;
            TextView bannerAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bannerAdTitle == null) {
                break missingId;
            }

            id = R.id.banner_body;
            BannerAdView bannerBody = (BannerAdView) ViewBindings.findChildViewById(rootView, id);
            if (bannerBody == null) {
                break missingId;
            }

            return new BannerAdHeroViewBinding((ConstraintLayout) rootView, bannerAdCta,
                    contentLayout, detailWrapper, bannerAdTitle, bannerBody);
        }
        // Reached only by a break; the resource name of id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
