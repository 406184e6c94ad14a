/*
 * Binds the detail_two_contents_view_holder card: a title row of icon, title text, more arrow and
 * spacer, plus a contents area bound through DetailTwoContentsViewBinding. bind walks the ids in
 * order and hands the contents_container subtree to that class before continuing with the
 * title-row views, throwing on the first absent id. The root card layout is stored both as
 * rootView and as container.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailTwoContentsViewHolderBinding implements ViewBinding {
  private final @NonNull DetailCardConstraintLayout rootView;

  public final @NonNull DetailCardConstraintLayout container;

  /**
   * This is a full binding rather than a plain view; its getRoot is the contents_container view
   * found under this card.
   */
  public final @NonNull DetailTwoContentsViewBinding contentsContainer;

  public final @NonNull LinearLayout contentsTitleLayout;

  public final @NonNull ImageView icon;

  public final @NonNull ImageView moreArrow;

  public final @NonNull View space;

  public final @NonNull SizeLimitedTextView title;

  private DetailTwoContentsViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container,
      @NonNull DetailTwoContentsViewBinding contentsContainer,
      @NonNull LinearLayout contentsTitleLayout, @NonNull ImageView icon,
      @NonNull ImageView moreArrow, @NonNull View space, @NonNull SizeLimitedTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.contentsContainer = contentsContainer;
    this.contentsTitleLayout = contentsTitleLayout;
    this.icon = icon;
    this.moreArrow = moreArrow;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTwoContentsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTwoContentsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, is done by addView below rather than by the inflater, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.detail_two_contents_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTwoContentsViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

      id = R.id.contents_container;
      // This is fetched as a plain View because the delegated bind below does its own cast and
      // child lookups.
      View contentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentsContainer == null) {
        break missingId;
      }
      // The delegated bind runs before the title-row lookups, so an absent view inside the
      // contents area throws first and names an id from that layout, even when title-row views are
      // also absent.
      DetailTwoContentsViewBinding contentsContainer1 = DetailTwoContentsViewBinding.bind(contentsContainer);

      id = R.id.contents_title_layout;
      LinearLayout contentsTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentsTitleLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.more_arrow;
      ImageView moreArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreArrow == null) {
        break missingId;
      }

      id = R.id.space;
      // space is kept as an untyped View, so any view class carrying this id satisfies the lookup.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DetailTwoContentsViewHolderBinding((DetailCardConstraintLayout) rootView,
          container, contentsContainer1, contentsTitleLayout, icon, moreArrow, space, title);
    }
    // The message uses the id of the last lookup tried in this method; failures inside the
    // delegated bind raise their own message instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
