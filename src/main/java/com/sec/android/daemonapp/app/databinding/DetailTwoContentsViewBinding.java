/*
 * Holds direct references to the children of detail_two_contents_view: two thumbnail slots, each
 * with an image view, an image layout and a title, plus an error message text and a divider space.
 * inflate builds the view tree and passes it to bind, which looks up all eight children by id,
 * casts them and passes them to the private constructor. DetailTwoContentsViewHolderBinding also
 * calls bind on a child of its own layout. Unlike the card bindings, the root here is stored only
 * as rootView and is not repeated in a public field.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.remote.CoilImageView;

import androidx.viewbinding.ViewBindings;

public final class DetailTwoContentsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SizeLimitedTextView contentErrorMsg;

  @NonNull
  public final Space divider;

  @NonNull
  public final CoilImageView thumbnail1st;

  @NonNull
  public final ConstraintLayout thumbnail1stImageLayout;

  @NonNull
  public final SizeLimitedTextView thumbnail1stTitle;

  @NonNull
  public final CoilImageView thumbnail2nd;

  @NonNull
  public final ConstraintLayout thumbnail2ndImageLayout;

  @NonNull
  public final SizeLimitedTextView thumbnail2ndTitle;

  private DetailTwoContentsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SizeLimitedTextView contentErrorMsg, @NonNull Space divider,
      @NonNull CoilImageView thumbnail1st, @NonNull ConstraintLayout thumbnail1stImageLayout,
      @NonNull SizeLimitedTextView thumbnail1stTitle, @NonNull CoilImageView thumbnail2nd,
      @NonNull ConstraintLayout thumbnail2ndImageLayout,
      @NonNull SizeLimitedTextView thumbnail2ndTitle) {
    this.rootView = rootView;
    this.contentErrorMsg = contentErrorMsg;
    this.divider = divider;
    this.thumbnail1st = thumbnail1st;
    this.thumbnail1stImageLayout = thumbnail1stImageLayout;
    this.thumbnail1stTitle = thumbnail1stTitle;
    this.thumbnail2nd = thumbnail2nd;
    this.thumbnail2ndImageLayout = thumbnail2ndImageLayout;
    this.thumbnail2ndTitle = thumbnail2ndTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTwoContentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the returned root has no parent-derived
    // layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTwoContentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater create matching layout params, while attaching stays under
    // the caller's flag below.
    View root = inflater.inflate(R.layout.detail_two_contents_view, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTwoContentsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order and stop at the first null, so later children are never searched
    // once one is missing.
    missingId: {
      id = R.id.content_error_msg;
      // findChildViewById returns null rather than throwing when the id is absent, which lets each
      // check below branch to the error path.
      SizeLimitedTextView contentErrorMsg = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentErrorMsg == null) {
        break missingId;
      }

      id = R.id.divider;
      Space divider = (Space) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.thumbnail_1st;
      CoilImageView thumbnail1st = (CoilImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1st == null) {
        break missingId;
      }

      id = R.id.thumbnail_1st_image_layout;
      ConstraintLayout thumbnail1stImageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1stImageLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail_1st_title;
      SizeLimitedTextView thumbnail1stTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1stTitle == null) {
        break missingId;
      }

      id = R.id.thumbnail_2nd;
      CoilImageView thumbnail2nd = (CoilImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2nd == null) {
        break missingId;
      }

      id = R.id.thumbnail_2nd_image_layout;
      ConstraintLayout thumbnail2ndImageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2ndImageLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail_2nd_title;
      SizeLimitedTextView thumbnail2ndTitle = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2ndTitle == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed; a root that is not a
      // ConstraintLayout then fails with ClassCastException instead of the missing-view error.
      return new DetailTwoContentsViewBinding((ConstraintLayout) rootView, contentErrorMsg, divider, thumbnail1st, thumbnail1stImageLayout, thumbnail1stTitle, thumbnail2nd, thumbnail2ndImageLayout, thumbnail2ndTitle);
    }
    // getResourceName turns the stored id into its full resource name; for example, a missing
    // divider gives a message ending in the divider id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
