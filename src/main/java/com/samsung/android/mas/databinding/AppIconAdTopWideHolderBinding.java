/*
 * Binds the app_icon_ad_top_wide_holder layout, which has a LinearLayout root, to fields for the
 * same two child ids the one-item holder uses: the ad view and its text view. inflate produces the
 * tree and hands it to bind. bind looks both children up in order and throws if either is absent.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.AppIconAdView;

import androidx.viewbinding.ViewBindings;

public final class AppIconAdTopWideHolderBinding {
    private final LinearLayout rootView;

    public final AppIconAdView appIconAdTopItemAdView;

    public final TextView appIconAdTopItemTextView;

    private AppIconAdTopWideHolderBinding(LinearLayout rootView,
            AppIconAdView appIconAdTopItemAdView,
            TextView appIconAdTopItemTextView) {
        this.rootView = rootView;
        this.appIconAdTopItemAdView = appIconAdTopItemAdView;
        this.appIconAdTopItemTextView = appIconAdTopItemTextView;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static AppIconAdTopWideHolderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching and makes it return the layout's root.
        // The addView below then attaches it when attachToParent is true.
        View root = inflater.inflate(R.layout.app_icon_ad_top_wide_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppIconAdTopWideHolderBinding bind(View rootView) {
        // The first missing view breaks out to the error report below.
        int id;
        missingId: {
            // The ad view is checked first, so when both children are absent the message names
            // appIconAdTopItem_adView.
            id = R.id.appIconAdTopItem_adView;
            AppIconAdView appIconAdTopItemAdView = (AppIconAdView) ViewBindings.findChildViewById(rootView, id);
            if (appIconAdTopItemAdView == null) {
                break missingId;
            }

            id = R.id.appIconAdTopItem_textView;
            TextView appIconAdTopItemTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (appIconAdTopItemTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new AppIconAdTopWideHolderBinding((LinearLayout) rootView,
                    appIconAdTopItemAdView, appIconAdTopItemTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
