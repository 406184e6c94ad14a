/*
 * Binds a lifestyle card item whose ConstraintLayout root holds two icons, three text views and
 * three included by-time sections. inflate inflates the resource and calls bind. bind finds each
 * child in declaration order and wraps each included view in its own
 * DetailLifeStyleInnerStateByTimeItemBinding as soon as it is found. A returned binding therefore
 * has every direct view and every nested field resolved, and the first absent id, outer or inner,
 * ends binding with a NullPointerException.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailLifeStyleInnerItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLifeStyleIcon;

  @NonNull
  public final ImageView ivLifeStyleMore;

  /**
   * Holds a nested binding for an included section rather than a plain view. Its getRoot returns
   * the view found under lyt_lifeStyle_state_by_time_0, and its own fields reach the views inside
   * that section.
   */
  @NonNull
  public final DetailLifeStyleInnerStateByTimeItemBinding lytLifeStyleStateByTime0;

  @NonNull
  public final DetailLifeStyleInnerStateByTimeItemBinding lytLifeStyleStateByTime1;

  @NonNull
  public final DetailLifeStyleInnerStateByTimeItemBinding lytLifeStyleStateByTime2;

  @NonNull
  public final SizeLimitedTextView tvLifeStyleComment;

  @NonNull
  public final SizeLimitedTextView tvLifeStyleRate;

  @NonNull
  public final SizeLimitedTextView tvLifeStyleTitle;

  private DetailLifeStyleInnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLifeStyleIcon, @NonNull ImageView ivLifeStyleMore,
      @NonNull DetailLifeStyleInnerStateByTimeItemBinding lytLifeStyleStateByTime0,
      @NonNull DetailLifeStyleInnerStateByTimeItemBinding lytLifeStyleStateByTime1,
      @NonNull DetailLifeStyleInnerStateByTimeItemBinding lytLifeStyleStateByTime2,
      @NonNull SizeLimitedTextView tvLifeStyleComment, @NonNull SizeLimitedTextView tvLifeStyleRate,
      @NonNull SizeLimitedTextView tvLifeStyleTitle) {
    this.rootView = rootView;
    this.ivLifeStyleIcon = ivLifeStyleIcon;
    this.ivLifeStyleMore = ivLifeStyleMore;
    this.lytLifeStyleStateByTime0 = lytLifeStyleStateByTime0;
    this.lytLifeStyleStateByTime1 = lytLifeStyleStateByTime1;
    this.lytLifeStyleStateByTime2 = lytLifeStyleStateByTime2;
    this.tvLifeStyleComment = tvLifeStyleComment;
    this.tvLifeStyleRate = tvLifeStyleRate;
    this.tvLifeStyleTitle = tvLifeStyleTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailLifeStyleInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailLifeStyleInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching goes through addView, so attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_life_style_inner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailLifeStyleInnerItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_lifeStyle_icon;
      ImageView ivLifeStyleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLifeStyleIcon == null) {
        break missingId;
      }

      id = R.id.iv_lifeStyle_more;
      ImageView ivLifeStyleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLifeStyleMore == null) {
        break missingId;
      }

      id = R.id.lyt_lifeStyle_state_by_time_0;
      // Looked up as a plain View because the nested bind takes a View. The nested bind's own cast
      // to LinearLayout decides whether the included section has the right root type.
      View lytLifeStyleStateByTime0 = ViewBindings.findChildViewById(rootView, id);
      if (lytLifeStyleStateByTime0 == null) {
        break missingId;
      }
      // Binding the included section right away means a missing inner view throws from the nested
      // bind before the later outer lookups run. For example, a missing title inside section 0 is
      // reported even when tv_lifeStyle_title is also absent.
      DetailLifeStyleInnerStateByTimeItemBinding binding_lytLifeStyleStateByTime0 = DetailLifeStyleInnerStateByTimeItemBinding.bind(lytLifeStyleStateByTime0);

      id = R.id.lyt_lifeStyle_state_by_time_1;
      View lytLifeStyleStateByTime1 = ViewBindings.findChildViewById(rootView, id);
      if (lytLifeStyleStateByTime1 == null) {
        break missingId;
      }
      DetailLifeStyleInnerStateByTimeItemBinding binding_lytLifeStyleStateByTime1 = DetailLifeStyleInnerStateByTimeItemBinding.bind(lytLifeStyleStateByTime1);

      id = R.id.lyt_lifeStyle_state_by_time_2;
      View lytLifeStyleStateByTime2 = ViewBindings.findChildViewById(rootView, id);
      if (lytLifeStyleStateByTime2 == null) {
        break missingId;
      }
      DetailLifeStyleInnerStateByTimeItemBinding binding_lytLifeStyleStateByTime2 = DetailLifeStyleInnerStateByTimeItemBinding.bind(lytLifeStyleStateByTime2);

      id = R.id.tv_lifeStyle_comment;
      SizeLimitedTextView tvLifeStyleComment = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeStyleComment == null) {
        break missingId;
      }

      id = R.id.tv_lifeStyle_rate;
      SizeLimitedTextView tvLifeStyleRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeStyleRate == null) {
        break missingId;
      }

      id = R.id.tv_lifeStyle_title;
      SizeLimitedTextView tvLifeStyleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeStyleTitle == null) {
        break missingId;
      }

      // The three nested bindings are passed in the 0, 1, 2 order the constructor expects. All
      // three share one type, so a swap would still compile and would bind each field to the wrong
      // section.
      return new DetailLifeStyleInnerItemBinding((ConstraintLayout) rootView, ivLifeStyleIcon,
          ivLifeStyleMore, binding_lytLifeStyleStateByTime0, binding_lytLifeStyleStateByTime1,
          binding_lytLifeStyleStateByTime2, tvLifeStyleComment, tvLifeStyleRate, tvLifeStyleTitle);
    }
    // Only the outer lookups reach here with id set. Failures inside an included section have
    // already thrown from the nested bind, naming their own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
