/*
 * Binds the multi-ad slim banner layout by inflating it into the given parent. The parent is then
 * treated as the root from which the title text and slim banner view are found.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.BannerAdMediaSlimView;

import androidx.viewbinding.ViewBindings;

public final class MultiAdSlimBannerViewBinding {
    private final View rootView;

    public final TextView multiAdSlimBannerTitle;

    public final BannerAdMediaSlimView multiAdSlimBannerView;

    private MultiAdSlimBannerViewBinding(View rootView,
            TextView multiAdSlimBannerTitle,
            BannerAdMediaSlimView multiAdSlimBannerView) {
        this.rootView = rootView;
        this.multiAdSlimBannerTitle = multiAdSlimBannerTitle;
        this.multiAdSlimBannerView = multiAdSlimBannerView;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike the three-argument inflate style, there is no attach flag here; the layout always
     * goes into parent.
     */
    public static MultiAdSlimBannerViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // Checked up front so that a null parent fails with the message "parent" rather than later
        // inside inflation or binding.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.multi_ad_slim_banner_view, parent);
        // parent is bound instead of the inflater's return value, so the lookups search everything
        // under parent, including views it held before.
        return bind(parent);
    }

    public static MultiAdSlimBannerViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.multi_ad_slim_banner_title;
            TextView multiAdSlimBannerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (multiAdSlimBannerTitle == null) {
                break missingId;
            }

            id = R.id.multi_ad_slim_banner_view;
            BannerAdMediaSlimView multiAdSlimBannerView = (BannerAdMediaSlimView) ViewBindings.findChildViewById(rootView, id);
            if (multiAdSlimBannerView == null) {
                break missingId;
            }

            return new MultiAdSlimBannerViewBinding(rootView, multiAdSlimBannerTitle, multiAdSlimBannerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
