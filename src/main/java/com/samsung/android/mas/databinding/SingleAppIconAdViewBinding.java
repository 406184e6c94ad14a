/*
 * Binds the single app icon ad layout: a guide text, the app icon ad view, start and end
 * guidelines and a blurred icon background are located by ID and held in final fields. inflate
 * builds the tree, attaches it to parent only on request, and binds the inflated root. bind checks
 * the five IDs in order and throws a NullPointerException naming the first missing one.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.AppIconAdView;

import androidx.viewbinding.ViewBindings;

public final class SingleAppIconAdViewBinding {
    private final ConstraintLayout rootView;

    public final TextView appIconAdGuide;

    public final AppIconAdView appIconAdView;

    /**
     * Guidelines are constraint helpers rather than content views, yet bind treats them as
     * required like the others.
     */
    public final Guideline appIconSingleGuidelineEnd;

    public final Guideline appIconSingleGuidelineStart;

    public final ImageView iconBlurBackground;

    private SingleAppIconAdViewBinding(ConstraintLayout rootView,
            TextView appIconAdGuide, AppIconAdView appIconAdView,
            Guideline appIconSingleGuidelineEnd,
            Guideline appIconSingleGuidelineStart,
            ImageView iconBlurBackground) {
        this.rootView = rootView;
        this.appIconAdGuide = appIconAdGuide;
        this.appIconAdView = appIconAdView;
        this.appIconSingleGuidelineEnd = appIconSingleGuidelineEnd;
        this.appIconSingleGuidelineStart = appIconSingleGuidelineStart;
        this.iconBlurBackground = iconBlurBackground;
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static SingleAppIconAdViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own root because attachToRoot is false. A true attachToParent with
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.single_app_icon_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SingleAppIconAdViewBinding bind(View rootView) {
        int id;
        // Each step sets id before searching, so the code after the block knows which view was
        // missing. For example, a layout that kept the end guideline but dropped the start one
        // fails on app_icon_single_guideline_start.
        missingId: {
            id = R.id.appIconAd_guide;
            TextView appIconAdGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appIconAdGuide == null) {
                break missingId;
            }

            id = R.id.app_icon_ad_view;
            AppIconAdView appIconAdView = (AppIconAdView) ViewBindings.findChildViewById(rootView, id);
            if (appIconAdView == null) {
                break missingId;
            }

            id = R.id.app_icon_single_guideline_end;
            Guideline appIconSingleGuidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (appIconSingleGuidelineEnd == null) {
                break missingId;
            }

            id = R.id.app_icon_single_guideline_start;
            Guideline appIconSingleGuidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (appIconSingleGuidelineStart == null) {
                break missingId;
            }

            id = R.id.icon_blur_background;
            ImageView iconBlurBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconBlurBackground == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root must be a ConstraintLayout, or
            // the cast throws.
            return new SingleAppIconAdViewBinding((ConstraintLayout) rootView, appIconAdGuide,
                    appIconAdView, appIconSingleGuidelineEnd, appIconSingleGuidelineStart,
                    iconBlurBackground);
        }
        // Runs only after a break, turning id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
