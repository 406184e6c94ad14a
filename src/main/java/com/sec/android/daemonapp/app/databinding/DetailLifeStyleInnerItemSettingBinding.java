/*
 * Binds the lifestyle setting row: a LinearLayout root holding one FrameLayout found by id.
 * inflate inflates the resource and defers to bind. bind either returns a binding with both
 * references set or throws a NullPointerException naming the missing id.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailLifeStyleInnerItemSettingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout lifestyleBtnSetting;

  private DetailLifeStyleInnerItemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout lifestyleBtnSetting) {
    this.rootView = rootView;
    this.lifestyleBtnSetting = lifestyleBtnSetting;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailLifeStyleInnerItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailLifeStyleInnerItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater apply the parent's layout
    // params, while the single addView below does any attaching. attachToParent set to true with a
    // null parent fails at that addView.
    View root = inflater.inflate(R.layout.detail_life_style_inner_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailLifeStyleInnerItemSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lifestyle_btn_setting;
      FrameLayout lifestyleBtnSetting = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleBtnSetting == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new DetailLifeStyleInnerItemSettingBinding((LinearLayout) rootView,
          lifestyleBtnSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
