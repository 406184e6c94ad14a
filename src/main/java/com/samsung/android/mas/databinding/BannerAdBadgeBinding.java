/*
 * Binds an already inflated ad badge view: a LinearLayout holding a badge TextView and an
 * AdInfoDetailCircleView. Only bind exists, so callers inflate or include the layout themselves
 * and pass its root here.
 */
package com.samsung.android.mas.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.AdInfoDetailCircleView;

import androidx.viewbinding.ViewBindings;

public final class BannerAdBadgeBinding {
  private final LinearLayout rootView;

  public final TextView darkBgBadge;

  public final AdInfoDetailCircleView adInfoView;

  private BannerAdBadgeBinding(LinearLayout rootView, TextView darkBgBadge,
      AdInfoDetailCircleView adInfoView) {
    this.rootView = rootView;
    this.darkBgBadge = darkBgBadge;
    this.adInfoView = adInfoView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Checks the badge text first and then the info view, throwing NullPointerException with the
   * resource name of the first one missing.
   */
  public static BannerAdBadgeBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.banner_ad_badge_with_dark_bg;
      TextView darkBgBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (darkBgBadge == null) {
        break missingId;
      }

      id = R.id.banner_adInfo_with_dark_bg;
      AdInfoDetailCircleView adInfoView = (AdInfoDetailCircleView) ViewBindings.findChildViewById(rootView, id);
      if (adInfoView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new BannerAdBadgeBinding((LinearLayout) rootView, darkBgBadge, adInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
