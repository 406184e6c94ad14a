/*
 * Binds the card-background standard banner layout: a ConstraintLayout root holding a
 * StandardBannerAdView, an AdInfoDetailCircleView and an ad TextView. inflate creates it under a
 * caller-given parent. bind resolves the three children by id, returning a binding or throwing
 * with the first missing id's name.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.ads.view.AdInfoDetailCircleView;
import com.samsung.android.mas.ads.view.StandardBannerAdView;

import androidx.viewbinding.ViewBindings;

public final class MasStandardBannerAdCardBgViewBinding {
  private final ConstraintLayout rootView;

  public final StandardBannerAdView standardBannerAdView;

  public final AdInfoDetailCircleView cardBgAdInfoView;

  public final TextView cardBgAdText;

  /**
   * The root again under a second name; it refers to the same object as rootView and
   * getRootLayout.
   */
  public final ConstraintLayout container;

  private MasStandardBannerAdCardBgViewBinding(ConstraintLayout rootView,
      StandardBannerAdView standardBannerAdView,
      AdInfoDetailCircleView cardBgAdInfoView, TextView cardBgAdText,
      ConstraintLayout container) {
    this.rootView = rootView;
    this.standardBannerAdView = standardBannerAdView;
    this.cardBgAdInfoView = cardBgAdInfoView;
    this.cardBgAdText = cardBgAdText;
    this.container = container;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static MasStandardBannerAdCardBgViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done by addView below, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mas_standard_banner_ad_card_bg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run banner view, info view, then ad text. Example: with the info view absent, id is
   * left at R.id.standard_banner_ad_view_card_bg_ad_info_view and that name is thrown.
   */
  public static MasStandardBannerAdCardBgViewBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.standard_banner_ad_view;
      StandardBannerAdView standardBannerAdView = (StandardBannerAdView) ViewBindings.findChildViewById(rootView, id);
      if (standardBannerAdView == null) {
        break missingId;
      }

      id = R.id.standard_banner_ad_view_card_bg_ad_info_view;
      AdInfoDetailCircleView cardBgAdInfoView = (AdInfoDetailCircleView) ViewBindings.findChildViewById(rootView, id);
      if (cardBgAdInfoView == null) {
        break missingId;
      }

      id = R.id.standard_banner_ad_view_card_bg_ad_text;
      TextView cardBgAdText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardBgAdText == null) {
        break missingId;
      }

      // container is the root itself, obtained by cast rather than lookup, so it can never be the
      // missing id. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new MasStandardBannerAdCardBgViewBinding((ConstraintLayout) rootView,
          standardBannerAdView, cardBgAdInfoView, cardBgAdText, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
