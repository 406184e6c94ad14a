/*
 * Wraps the inflated indicator layout and keeps typed references to its three text views, so
 * callers need no repeated id lookups. Either inflate overload inflates the layout resource and
 * passes the root to bind, or a caller that already has an inflated root calls bind directly. bind
 * looks up each child by id in a fixed order and stops at the first one that is absent. It calls
 * the private constructor only after all three are found, so every public field of a returned
 * instance is non-null.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class DetailIndicatorWithTextLogoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SizeLimitedTextView cpName;

  @NonNull
  public final SizeLimitedTextView source;

  @NonNull
  public final SizeLimitedTextView updateTime;

  private DetailIndicatorWithTextLogoBinding(@NonNull LinearLayout rootView,
      @NonNull SizeLimitedTextView cpName, @NonNull SizeLimitedTextView source,
      @NonNull SizeLimitedTextView updateTime) {
    this.rootView = rootView;
    this.cpName = cpName;
    this.source = source;
    this.updateTime = updateTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailIndicatorWithTextLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailIndicatorWithTextLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params. Attaching is
    // left to the explicit addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_indicator_with_text_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailIndicatorWithTextLogoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cp_name;
      SizeLimitedTextView cpName = ViewBindings.findChildViewById(rootView, id);
      if (cpName == null) {
        break missingId;
      }

      id = R.id.source;
      SizeLimitedTextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.update_time;
      SizeLimitedTextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      return new DetailIndicatorWithTextLogoBinding((LinearLayout) rootView, cpName, source,
          updateTime);
    }
    // Control reaches here only through a break, so id still holds the lookup that failed. For
    // example, if cp_name is found but source is absent, the message names the source id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
