/*
 * Inflates the HTML ad layout and binds its single HTMLAdView under a FrameLayout root. The
 * one-argument inflate passes a null parent and no attaching; the three-argument form always
 * inflates detached, adds the root to parent by hand only when asked, and then hands the root to
 * bind.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.mas.R;
import com.samsung.android.mas.internal.ui.HTMLAdView;

import androidx.viewbinding.ViewBindings;

public final class HtmlAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HTMLAdView htmlAdView;

  private HtmlAdBinding(@NonNull FrameLayout rootView, @NonNull HTMLAdView htmlAdView) {
    this.rootView = rootView;
    this.htmlAdView = htmlAdView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater resolve the root's layout
    // parameters against parent while leaving the add to the next step.
    View root = inflater.inflate(R.layout.mas_activity_html_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mas_mraid_adview;
      HTMLAdView htmlAdView = (HTMLAdView) ViewBindings.findChildViewById(rootView, id);
      if (htmlAdView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, matching the type getRoot
      // returns.
      return new HtmlAdBinding((FrameLayout) rootView, htmlAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
