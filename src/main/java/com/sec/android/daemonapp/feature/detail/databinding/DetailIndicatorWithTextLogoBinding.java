/*
 * Binds a row layout with a LinearLayout root that holds three size-limited text views, stored as
 * cpName, source and updateTime. Callers can inflate the layout, which then calls bind, or they
 * can pass an already inflated view to bind directly. Either way the result is a binding with all
 * three views looked up and kept in final fields, or an exception is thrown.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailIndicatorWithTextLogoBinding {
  /**
   * Private and reached through getRoot; bind casts the view it was given to LinearLayout, so a
   * layout with another root type fails at that cast.
   */
  private final LinearLayout rootView;

  public final SizeLimitedTextView cpName;

  public final SizeLimitedTextView source;

  public final SizeLimitedTextView updateTime;

  private DetailIndicatorWithTextLogoBinding(LinearLayout rootView,
      SizeLimitedTextView cpName, SizeLimitedTextView source,
      SizeLimitedTextView updateTime) {
    this.rootView = rootView;
    this.cpName = cpName;
    this.source = source;
    this.updateTime = updateTime;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DetailIndicatorWithTextLogoBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // fitted to any container.
    return inflate(inflater, null, false);
  }

  public static DetailIndicatorWithTextLogoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; any
    // attaching is done by hand below, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.detail_indicator_with_text_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailIndicatorWithTextLogoBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.cp_name;
      SizeLimitedTextView cpName = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (cpName == null) {
        break missingId;
      }

      id = R.id.source;
      SizeLimitedTextView source = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.update_time;
      SizeLimitedTextView updateTime = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The root is cast only after all three lookups have succeeded.
      return new DetailIndicatorWithTextLogoBinding((LinearLayout) rootView, cpName, source,
          updateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
