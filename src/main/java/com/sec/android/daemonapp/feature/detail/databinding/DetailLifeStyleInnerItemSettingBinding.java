/*
 * Binds the lifestyle settings item, a ConstraintLayout that holds a FrameLayout setting button
 * and a size-limited text label. inflate builds the tree from detail_life_style_inner_item_setting
 * and calls bind. bind checks both children in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;

import androidx.viewbinding.ViewBindings;

public final class DetailLifeStyleInnerItemSettingBinding {
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout rather than a Button; bind casts the found view to FrameLayout, so the layout
   * must keep that type under this id.
   */
  public final FrameLayout lifestyleBtnSetting;

  public final SizeLimitedTextView settingText;

  private DetailLifeStyleInnerItemSettingBinding(ConstraintLayout rootView,
      FrameLayout lifestyleBtnSetting, SizeLimitedTextView settingText) {
    this.rootView = rootView;
    this.lifestyleBtnSetting = lifestyleBtnSetting;
    this.settingText = settingText;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DetailLifeStyleInnerItemSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailLifeStyleInnerItemSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching is done by hand below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.detail_life_style_inner_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailLifeStyleInnerItemSettingBinding bind(View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Both views are required. If the button is missing, id stays at lifestyle_btn_setting and the
    // label is never looked up.
    missingId: {
      id = R.id.lifestyle_btn_setting;
      FrameLayout lifestyleBtnSetting = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (lifestyleBtnSetting == null) {
        break missingId;
      }

      id = R.id.setting_text;
      SizeLimitedTextView settingText = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      return new DetailLifeStyleInnerItemSettingBinding((ConstraintLayout) rootView,
          lifestyleBtnSetting, settingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
