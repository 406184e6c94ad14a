/*
 * Binds one by-time section of a lifestyle item: an icon and two text views inside a LinearLayout
 * root. The class is used on its own through inflate, and also nested, when
 * DetailLifeStyleInnerItemBinding.bind hands it an included view. In both paths bind resolves the
 * three ids in order and either returns a fully populated binding or throws a NullPointerException
 * naming the first absent id.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailLifeStyleInnerStateByTimeItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLifeStyleAdditionalIcon;

  @NonNull
  public final SizeLimitedTextView ivLifeStyleAdditionalValue;

  @NonNull
  public final SizeLimitedTextView tvLifeStyleAdditionalTitle;

  private DetailLifeStyleInnerStateByTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLifeStyleAdditionalIcon,
      @NonNull SizeLimitedTextView ivLifeStyleAdditionalValue,
      @NonNull SizeLimitedTextView tvLifeStyleAdditionalTitle) {
    this.rootView = rootView;
    this.ivLifeStyleAdditionalIcon = ivLifeStyleAdditionalIcon;
    this.ivLifeStyleAdditionalValue = ivLifeStyleAdditionalValue;
    this.tvLifeStyleAdditionalTitle = tvLifeStyleAdditionalTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailLifeStyleInnerStateByTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailLifeStyleInnerStateByTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching happens through addView, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_life_style_inner_state_by_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailLifeStyleInnerStateByTimeItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // When called from DetailLifeStyleInnerItemBinding.bind, these lookups search only inside
      // the included view. A failure here propagates out through the outer bind, so the message
      // names this inner id rather than the id of the included section.
      id = R.id.iv_lifeStyle_additional_icon;
      ImageView ivLifeStyleAdditionalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLifeStyleAdditionalIcon == null) {
        break missingId;
      }

      id = R.id.iv_lifeStyle_additional_value;
      SizeLimitedTextView ivLifeStyleAdditionalValue = ViewBindings.findChildViewById(rootView, id);
      if (ivLifeStyleAdditionalValue == null) {
        break missingId;
      }

      id = R.id.tv_lifeStyle_additional_title;
      SizeLimitedTextView tvLifeStyleAdditionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeStyleAdditionalTitle == null) {
        break missingId;
      }

      return new DetailLifeStyleInnerStateByTimeItemBinding((LinearLayout) rootView,
          ivLifeStyleAdditionalIcon, ivLifeStyleAdditionalValue, tvLifeStyleAdditionalTitle);
    }
    // For example, if the icon and value views exist but tv_lifeStyle_additional_title does not,
    // id still holds that title id when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
