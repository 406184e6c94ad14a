/*
 * Binds the generic index card layout to typed fields. Its DetailCardConstraintLayout root holds
 * two images, a barrier, and title and value texts. The inflate overloads inflate
 * R.layout.detail_index_inner_view_holder and pass the root to bind. bind looks up the five
 * children by id in order and builds the binding only if every one is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailIndexInnerViewHolderBinding implements ViewBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(), since bind stores the cast root under both names.
   */
  @NonNull
  public final DetailCardConstraintLayout container;

  /**
   * ivIcon and ivValueIcon share the ImageView type, so only their ids, iv_icon and iv_value_icon,
   * decide which field each view fills.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivValueIcon;

  @NonNull
  public final Barrier smallIndexBarrier;

  @NonNull
  public final SizeLimitedTextView tvTitle;

  @NonNull
  public final SizeLimitedTextView tvValue;

  private DetailIndexInnerViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container, @NonNull ImageView ivIcon,
      @NonNull ImageView ivValueIcon, @NonNull Barrier smallIndexBarrier,
      @NonNull SizeLimitedTextView tvTitle, @NonNull SizeLimitedTextView tvValue) {
    this.rootView = rootView;
    this.container = container;
    this.ivIcon = ivIcon;
    this.ivValueIcon = ivValueIcon;
    this.smallIndexBarrier = smallIndexBarrier;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailIndexInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailIndexInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only provides layout params; the view is attached by the addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.detail_index_inner_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailIndexInnerViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break, it names the absent view; for example,
    // with iv_icon present but iv_value_icon absent, the message names iv_value_icon.
    missingId: {
      // Casting the root before any lookup means a root of another class throws ClassCastException
      // before any child is checked.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_value_icon;
      ImageView ivValueIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivValueIcon == null) {
        break missingId;
      }

      id = R.id.small_index_barrier;
      Barrier smallIndexBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (smallIndexBarrier == null) {
        break missingId;
      }

      id = R.id.tv_title;
      SizeLimitedTextView tvTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      SizeLimitedTextView tvValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new DetailIndexInnerViewHolderBinding((DetailCardConstraintLayout) rootView, container,
          ivIcon, ivValueIcon, smallIndexBarrier, tvTitle, tvValue);
    }
    // getResourceName converts the failing int id into a package-qualified name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
