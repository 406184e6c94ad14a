/*
 * Binds the HTML ad overlay layout: the ad badge, close button, ad info view, remaining-time text
 * and skip layout are located once and kept in final fields. inflate builds the tree without
 * attaching it, adds it to parent if attachToParent is true, and returns bind's result for the
 * inflated root. bind walks the IDs in a fixed order and stops at the first absent view with a
 * NullPointerException.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.AdInfoView;

import androidx.viewbinding.ViewBindings;

public final class HtmlAdViewBinding {
    private final ConstraintLayout rootView;

    public final TextView adBadge;

    public final ImageView closeButton;

    public final AdInfoView htmlAdInfo;

    public final TextView remainTimeText;

    public final LinearLayout skipLayout;

    private HtmlAdViewBinding(ConstraintLayout rootView, TextView adBadge,
            ImageView closeButton, AdInfoView htmlAdInfo,
            TextView remainTimeText, LinearLayout skipLayout) {
        this.rootView = rootView;
        this.adBadge = adBadge;
        this.closeButton = closeButton;
        this.htmlAdInfo = htmlAdInfo;
        this.remainTimeText = remainTimeText;
        this.skipLayout = skipLayout;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static HtmlAdViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent may be null when attachToParent is false. When attachToParent is true, a null
        // parent makes addView throw.
        View root = inflater.inflate(R.layout.html_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HtmlAdViewBinding bind(View rootView) {
        int id;
        // id is reassigned just before each search, so after a break it holds exactly the missing
        // view's ID. For a layout lacking only the skip layout, the four earlier checks pass and
        // id ends as mas_html_skip_layout.
        missingId: {
            id = R.id.mas_html_ad_badge;
            TextView adBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (adBadge == null) {
                break missingId;
            }

            id = R.id.mas_html_ad_close;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.mas_html_adInfo;
            AdInfoView htmlAdInfo = (AdInfoView) ViewBindings.findChildViewById(rootView, id);
            if (htmlAdInfo == null) {
                break missingId;
            }

            id = R.id.mas_html_remain_time_text;
            TextView remainTimeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (remainTimeText == null) {
                break missingId;
            }

            id = R.id.mas_html_skip_layout;
            LinearLayout skipLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (skipLayout == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new HtmlAdViewBinding((ConstraintLayout) rootView, adBadge, closeButton,
                    htmlAdInfo, remainTimeText, skipLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
