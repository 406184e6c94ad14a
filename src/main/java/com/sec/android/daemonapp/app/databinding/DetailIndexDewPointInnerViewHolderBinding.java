/*
 * Binds the dew point index card, whose root is a DetailCardConstraintLayout, to typed fields for
 * its description, title, title icon, value text and a small_index_barrier constraint helper. The
 * inflate overloads inflate R.layout.detail_index_dew_point_inner_view_holder and pass the root to
 * bind. bind resolves the five children by id in order and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class DetailIndexDewPointInnerViewHolderBinding implements ViewBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(); bind stores the cast root under both names.
   */
  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final SizeLimitedTextView description;

  /**
   * A ConstraintLayout Barrier positions other views and draws nothing itself, yet bind still
   * requires one with this id.
   */
  @NonNull
  public final Barrier smallIndexBarrier;

  @NonNull
  public final SizeLimitedTextView title;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final SizeLimitedTextView value;

  private DetailIndexDewPointInnerViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container, @NonNull SizeLimitedTextView description,
      @NonNull Barrier smallIndexBarrier, @NonNull SizeLimitedTextView title,
      @NonNull ImageView titleIcon, @NonNull SizeLimitedTextView value) {
    this.rootView = rootView;
    this.container = container;
    this.description = description;
    this.smallIndexBarrier = smallIndexBarrier;
    this.title = title;
    this.titleIcon = titleIcon;
    this.value = value;
  }

  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailIndexDewPointInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailIndexDewPointInnerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching is the separate addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.detail_index_dew_point_inner_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailIndexDewPointInnerViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after this block report which view was absent;
    // if title_icon is missing, id still equals R.id.title_icon when the break fires, and value is
    // never looked up.
    missingId: {
      // The cast runs before any lookup, so a root of another class throws ClassCastException
      // before any id is checked.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;
      id = R.id.description;
      SizeLimitedTextView description = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.small_index_barrier;
      Barrier smallIndexBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (smallIndexBarrier == null) {
        break missingId;
      }

      id = R.id.title;
      SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.value;
      SizeLimitedTextView value = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new DetailIndexDewPointInnerViewHolderBinding((DetailCardConstraintLayout) rootView,
          container, description, smallIndexBarrier, title, titleIcon, value);
    }
    // getResourceName gives the package-qualified entry name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
