/*
 * Binds tcf_illustrations_layout, a CoordinatorLayout root holding a NestedScrollView and a
 * TextView. Only the three-argument inflate exists, so callers always state the parent and whether
 * to attach; the root is inflated detached, added to parent when attachToParent is true, and
 * passed to bind, which fails with a NullPointerException naming the first of the two IDs it
 * cannot find.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TcfIllustrationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView illustrationsScrollView;

  @NonNull
  public final TextView illustrationsText;

  private TcfIllustrationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView illustrationsScrollView, @NonNull TextView illustrationsText) {
    this.rootView = rootView;
    this.illustrationsScrollView = illustrationsScrollView;
    this.illustrationsText = illustrationsText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcfIllustrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here is what lets the addView below run without the root already having a
    // parent.
    View root = inflater.inflate(R.layout.tcf_illustrations_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcfIllustrationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.illustrations_scroll_view;
      // The scroll view is checked first, so when both views are missing its ID is the one
      // reported.
      NestedScrollView illustrationsScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (illustrationsScrollView == null) {
        break missingId;
      }

      id = R.id.illustrations_text;
      TextView illustrationsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (illustrationsText == null) {
        break missingId;
      }

      return new TcfIllustrationsBinding((CoordinatorLayout) rootView, illustrationsScrollView,
          illustrationsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
