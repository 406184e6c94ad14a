/*
 * Wraps the app_icon_ad_top_one_item_holder layout, whose root is a LinearLayout, and keeps direct
 * references to its ad view and text view so callers skip repeated lookups. Callers either use
 * inflate, which builds the layout and then runs bind, or call bind on a tree they inflated
 * themselves. bind fails fast if either child is absent.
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

public final class AppIconAdTopOneItemHolderBinding {
    private final LinearLayout rootView;

    public final AppIconAdView appIconAdTopItemAdView;

    public final TextView appIconAdTopItemTextView;

    private AppIconAdTopOneItemHolderBinding(LinearLayout rootView,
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

    public static AppIconAdTopOneItemHolderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent.
        // Attaching is then done by hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.app_icon_ad_top_one_item_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppIconAdTopOneItemHolderBinding bind(View rootView) {
        // The first missing view breaks out to the error report below.
        int id;
        // id tracks the view being looked up. For example, if the ad view is found but the text
        // view is not, id holds R.id.appIconAdTopItem_textView at the break, and that name appears
        // in the message.
        missingId: {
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

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new AppIconAdTopOneItemHolderBinding((LinearLayout) rootView,
                    appIconAdTopItemAdView, appIconAdTopItemTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
