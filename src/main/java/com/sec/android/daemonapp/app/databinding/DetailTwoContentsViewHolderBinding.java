/*
 * Binds the detail_two_contents_view_holder card, whose root doubles as container and which nests
 * a DetailTwoContentsViewBinding for the two-thumbnail block alongside the title row and more
 * arrow. inflate builds the layout and calls bind. bind first checks that the contents_container
 * child exists, then hands that subtree to DetailTwoContentsViewBinding.bind before looking up the
 * title, title layout, arrow and space. The resulting object gives one-step access to card-level
 * views and, through contentsContainer, to the nested thumbnail views.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailTwoContentsViewHolderBinding implements ViewBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  @NonNull
  public final DetailCardConstraintLayout container;

  /**
   * A binding object rather than a view; the nested views are reached through its fields and its
   * getRoot.
   */
  @NonNull
  public final DetailTwoContentsViewBinding contentsContainer;

  @NonNull
  public final SizeLimitedTextView contentsTitle;

  @NonNull
  public final LinearLayout contentsTitleLayout;

  @NonNull
  public final ImageView moreArrow;

  /**
   * Typed as plain View, so bind does no cast for it and any view class with this id is accepted.
   */
  @NonNull
  public final View space;

  private DetailTwoContentsViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container,
      @NonNull DetailTwoContentsViewBinding contentsContainer,
      @NonNull SizeLimitedTextView contentsTitle, @NonNull LinearLayout contentsTitleLayout,
      @NonNull ImageView moreArrow, @NonNull View space) {
    this.rootView = rootView;
    this.container = container;
    this.contentsContainer = contentsContainer;
    this.contentsTitle = contentsTitle;
    this.contentsTitleLayout = contentsTitleLayout;
    this.moreArrow = moreArrow;
    this.space = space;
  }

  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTwoContentsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTwoContentsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater size the root for it, while attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.detail_two_contents_view_holder, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTwoContentsViewHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is cast up front, so a wrong root type throws before any child lookup.
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

      id = R.id.contents_container;
      View contentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentsContainer == null) {
        break missingId;
      }
      // If the nested layout lacks one of its own children, that bind throws its own
      // NullPointerException naming that child; the exception propagates from here and the lookups
      // below never run.
      DetailTwoContentsViewBinding binding_contentsContainer = DetailTwoContentsViewBinding.bind(contentsContainer);

      id = R.id.contents_title;
      SizeLimitedTextView contentsTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentsTitle == null) {
        break missingId;
      }

      id = R.id.contents_title_layout;
      LinearLayout contentsTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentsTitleLayout == null) {
        break missingId;
      }

      id = R.id.more_arrow;
      ImageView moreArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreArrow == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new DetailTwoContentsViewHolderBinding((DetailCardConstraintLayout) rootView, container,
          binding_contentsContainer, contentsTitle, contentsTitleLayout, moreArrow, space);
    }
    // id is whichever lookup broke out of the block; a failure inside the nested bind never
    // reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
