/*
 * Binds one state-by-time cell: a LinearLayout root that holds an additional icon and a
 * size-limited title. Besides its own inflate path, it is bound from
 * DetailLifeStyleInnerItemBinding once for each of the three copies of this layout included there.
 * A copy missing either view therefore makes that parent bind fail as well.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailLifeStyleInnerStateByTimeItemBinding {
  private final LinearLayout rootView;

  public final ImageView ivLifeStyleAdditionalIcon;

  public final SizeLimitedTextView tvLifeStyleAdditionalTitle;

  private DetailLifeStyleInnerStateByTimeItemBinding(LinearLayout rootView,
      ImageView ivLifeStyleAdditionalIcon,
      SizeLimitedTextView tvLifeStyleAdditionalTitle) {
    this.rootView = rootView;
    this.ivLifeStyleAdditionalIcon = ivLifeStyleAdditionalIcon;
    this.tvLifeStyleAdditionalTitle = tvLifeStyleAdditionalTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DetailLifeStyleInnerStateByTimeItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailLifeStyleInnerStateByTimeItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching is done by hand below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.detail_life_style_inner_state_by_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is the root of a single cell, and lookups search only under it, so sibling copies
   * that use the same ids do not interfere with each other.
   */
  public static DetailLifeStyleInnerStateByTimeItemBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The icon is checked first; if both views are absent, only the icon's name appears in the
    // message.
    missingId: {
      id = R.id.iv_lifeStyle_additional_icon;
      ImageView ivLifeStyleAdditionalIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLifeStyleAdditionalIcon == null) {
        break missingId;
      }

      id = R.id.tv_lifeStyle_additional_title;
      SizeLimitedTextView tvLifeStyleAdditionalTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLifeStyleAdditionalTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a wrong root type
      // surfaces as ClassCastException, not as a missing id.
      return new DetailLifeStyleInnerStateByTimeItemBinding((LinearLayout) rootView,
          ivLifeStyleAdditionalIcon, tvLifeStyleAdditionalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
