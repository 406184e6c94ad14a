/*
 * Binds the narrow top app-icon ad holder layout, a LinearLayout holding an AppIconAdView and a
 * TextView. There is no parent-less inflate: callers supply parent and choose whether to attach.
 * bind then resolves both children or throws, naming the first missing id.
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

public final class AppIconAdTopNarrowHolderBinding {
  private final LinearLayout rootView;

  public final AppIconAdView adView;

  public final TextView textView;

  private AppIconAdTopNarrowHolderBinding(LinearLayout rootView,
      AppIconAdView adView, TextView textView) {
    this.rootView = rootView;
    this.adView = adView;
    this.textView = textView;
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public static AppIconAdTopNarrowHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. addView below attaches
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_icon_ad_top_narrow_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ad view is looked up first, so if both children are absent the error names
   * R.id.appIconAdTopItem_adView.
   */
  public static AppIconAdTopNarrowHolderBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.appIconAdTopItem_adView;
      AppIconAdView adView = (AppIconAdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appIconAdTopItem_textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AppIconAdTopNarrowHolderBinding((LinearLayout) rootView, adView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
