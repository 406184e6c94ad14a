/*
 * Binds the news banner ad layout, exposing its badge, ad info view, body image, call-to-action
 * button and title through final fields. inflate creates the view tree from the layout resource,
 * adds it to parent when attachToParent is true, and passes the inflated root to bind. bind
 * requires all five children. The first ID whose lookup returns null is named in a thrown
 * NullPointerException, and no binding is built.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.AdInfoView;

import androidx.viewbinding.ViewBindings;

public final class NewsBannerAdViewBinding {
    private final ConstraintLayout rootView;

    public final TextView bannerAdBadge;

    public final AdInfoView bannerAdInfo;

    public final ImageView bannerBody;

    public final Button bannerCta;

    public final TextView bannerTitle;

    private NewsBannerAdViewBinding(ConstraintLayout rootView,
            TextView bannerAdBadge, AdInfoView bannerAdInfo,
            ImageView bannerBody, Button bannerCta,
            TextView bannerTitle) {
        this.rootView = rootView;
        this.bannerAdBadge = bannerAdBadge;
        this.bannerAdInfo = bannerAdInfo;
        this.bannerBody = bannerBody;
        this.bannerCta = bannerCta;
        this.bannerTitle = bannerTitle;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static NewsBannerAdViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Attachment happens separately so that bind
        // always receives the inflated root.
        View root = inflater.inflate(R.layout.news_banner_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NewsBannerAdViewBinding bind(View rootView) {
        int id;
        // The same id variable tracks progress through the checks, which run badge, ad info, body,
        // CTA, then title. A layout missing both banner_cta and banner_title therefore stops at
        // banner_cta.
        missingId: {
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

            id = R.id.banner_cta;
            Button bannerCta = (Button) ViewBindings.findChildViewById(rootView, id);
            if (bannerCta == null) {
                break missingId;
            }

            id = R.id.banner_title;
            TextView bannerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bannerTitle == null) {
                break missingId;
            }

            // Casting rootView here throws ClassCastException if the inflated or supplied root is
            // not a ConstraintLayout.
            return new NewsBannerAdViewBinding((ConstraintLayout) rootView, bannerAdBadge,
                    bannerAdInfo, bannerBody, bannerCta, bannerTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
