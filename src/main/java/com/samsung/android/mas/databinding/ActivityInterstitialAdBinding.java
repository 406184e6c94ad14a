/*
 * Wraps the interstitial ad screen layout, whose only required child is an
 * InterstitialLightVideoAdView under a FrameLayout root. inflate builds the layout and hands its
 * root to bind, which returns the binding or throws NullPointerException naming the missing id.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.samsung.android.mas.R;
import com.samsung.android.mas.internal.ui.InterstitialLightVideoAdView;

import androidx.viewbinding.ViewBindings;

public final class ActivityInterstitialAdBinding {
  private final FrameLayout rootView;

  public final InterstitialLightVideoAdView interstitialLightVideoView;

  private ActivityInterstitialAdBinding(FrameLayout rootView,
      InterstitialLightVideoAdView interstitialLightVideoView) {
    this.rootView = rootView;
    this.interstitialLightVideoView = interstitialLightVideoView;
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static ActivityInterstitialAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInterstitialAdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params without
    // attaching it. Attachment happens below only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_interstitial_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInterstitialAdBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.interstitialLightVideoView;
      InterstitialLightVideoAdView interstitialLightVideoView =
          (InterstitialLightVideoAdView) ViewBindings.findChildViewById(rootView, id);
      if (interstitialLightVideoView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityInterstitialAdBinding((FrameLayout) rootView, interstitialLightVideoView);
    }
    // Reached only through the break above, so id here is always R.id.interstitialLightVideoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
