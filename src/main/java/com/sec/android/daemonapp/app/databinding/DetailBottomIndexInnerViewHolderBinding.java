/*
 * Binds the views of the detail_bottom_index_inner_view_holder layout to typed fields, so callers
 * skip repeated view lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind can also be called on a view that already exists. It looks up each required child,
 * casts it, and passes all of them to the private constructor. Once a binding exists, every public
 * field is non-null, because bind throws rather than return a partial binding. The root is a
 * LinearLayout and also serves as bottomIndexViewDecoItemLayout.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

public final class DetailBottomIndexInnerViewHolderBinding {
  /**
   * Returned by getRoot; it is the same object as bottomIndexViewDecoItemLayout, because bind
   * passes the root for both.
   */
  private final LinearLayout rootView;

  public final ConstraintLayout bottomIndexViewDecoItemContentLayout;

  public final ImageView bottomIndexViewDecoItemIcon;

  public final LinearLayout bottomIndexViewDecoItemLayout;

  public final SizeLimitedTextView bottomIndexViewDecoItemTitle;

  public final SizeLimitedTextView bottomIndexViewDecoItemValue;

  public final Guideline valueGuideLine;

  private DetailBottomIndexInnerViewHolderBinding(LinearLayout rootView,
      ConstraintLayout bottomIndexViewDecoItemContentLayout,
      ImageView bottomIndexViewDecoItemIcon,
      LinearLayout bottomIndexViewDecoItemLayout,
      SizeLimitedTextView bottomIndexViewDecoItemTitle,
      SizeLimitedTextView bottomIndexViewDecoItemValue, Guideline valueGuideLine) {
    this.rootView = rootView;
    this.bottomIndexViewDecoItemContentLayout = bottomIndexViewDecoItemContentLayout;
    this.bottomIndexViewDecoItemIcon = bottomIndexViewDecoItemIcon;
    this.bottomIndexViewDecoItemLayout = bottomIndexViewDecoItemLayout;
    this.bottomIndexViewDecoItemTitle = bottomIndexViewDecoItemTitle;
    this.bottomIndexViewDecoItemValue = bottomIndexViewDecoItemValue;
    this.valueGuideLine = valueGuideLine;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * to anything.
   */
  public static DetailBottomIndexInnerViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DetailBottomIndexInnerViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, while attaching, if asked for, is done by
    // addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_bottom_index_inner_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DetailBottomIndexInnerViewHolderBinding bind(View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_index_view_deco_item_content_layout;
      ConstraintLayout bottomIndexViewDecoItemContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomIndexViewDecoItemContentLayout == null) {
        break missingId;
      }

      id = R.id.bottom_index_view_deco_item_icon;
      ImageView bottomIndexViewDecoItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomIndexViewDecoItemIcon == null) {
        break missingId;
      }

      // This field is not looked up: the root itself fills it, so the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout bottomIndexViewDecoItemLayout = (LinearLayout) rootView;

      id = R.id.bottom_index_view_deco_item_title;
      SizeLimitedTextView bottomIndexViewDecoItemTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomIndexViewDecoItemTitle == null) {
        break missingId;
      }

      id = R.id.bottom_index_view_deco_item_value;
      SizeLimitedTextView bottomIndexViewDecoItemValue = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomIndexViewDecoItemValue == null) {
        break missingId;
      }

      id = R.id.value_guideLine;
      Guideline valueGuideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (valueGuideLine == null) {
        break missingId;
      }

      return new DetailBottomIndexInnerViewHolderBinding((LinearLayout) rootView,
          bottomIndexViewDecoItemContentLayout, bottomIndexViewDecoItemIcon,
          bottomIndexViewDecoItemLayout, bottomIndexViewDecoItemTitle, bottomIndexViewDecoItemValue,
          valueGuideLine);
    }
    // Reached only through a break, when id still holds the last id tried. For example, if the
    // title is absent, the message names bottom_index_view_deco_item_title, and the content layout
    // and icon already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
