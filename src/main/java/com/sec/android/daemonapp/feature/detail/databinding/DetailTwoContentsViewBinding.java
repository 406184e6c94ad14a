/*
 * Holds typed references to the views of the detail_two_contents_view layout: an error message
 * text and two thumbnail slots, each made of an image view, the ConstraintLayout around it and a
 * title. inflate creates the tree and hands it to bind. bind resolves all seven children by id in
 * a fixed order, then either returns a filled instance or throws naming the first absent id.
 * DetailTwoContentsViewHolderBinding in this package calls bind on its contents_container view, so
 * this class serves both standalone inflation and binding of a subtree found inside a card.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.remote.CoilImageView;

import androidx.viewbinding.ViewBindings;

public final class DetailTwoContentsViewBinding implements ViewBinding {
  /**
   * The inflated LinearLayout is reachable only through getRoot; unlike the card bindings, there
   * is no second container field aliasing it.
   */
  private final @NonNull LinearLayout rootView;

  public final @NonNull SizeLimitedTextView contentErrorMsg;

  /**
   * The first and second slots mirror each other field for field: image, the layout holding it,
   * and title.
   */
  public final @NonNull CoilImageView thumbnail1st;

  public final @NonNull ConstraintLayout thumbnail1stImageLayout;

  public final @NonNull SizeLimitedTextView thumbnail1stTitle;

  public final @NonNull CoilImageView thumbnail2nd;

  public final @NonNull ConstraintLayout thumbnail2ndImageLayout;

  public final @NonNull SizeLimitedTextView thumbnail2ndTitle;

  private DetailTwoContentsViewBinding(@NonNull LinearLayout rootView,
      @NonNull SizeLimitedTextView contentErrorMsg, @NonNull CoilImageView thumbnail1st,
      @NonNull ConstraintLayout thumbnail1stImageLayout,
      @NonNull SizeLimitedTextView thumbnail1stTitle, @NonNull CoilImageView thumbnail2nd,
      @NonNull ConstraintLayout thumbnail2ndImageLayout,
      @NonNull SizeLimitedTextView thumbnail2ndTitle) {
    this.rootView = rootView;
    this.contentErrorMsg = contentErrorMsg;
    this.thumbnail1st = thumbnail1st;
    this.thumbnail1stImageLayout = thumbnail1stImageLayout;
    this.thumbnail1stTitle = thumbnail1stTitle;
    this.thumbnail2nd = thumbnail2nd;
    this.thumbnail2ndImageLayout = thumbnail2ndImageLayout;
    this.thumbnail2ndTitle = thumbnail2ndTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTwoContentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTwoContentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so a non-null parent only provides layout params; with
    // attachToParent true it must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.detail_two_contents_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTwoContentsViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the thrown message can name whichever view was absent.
    int id;
    missingId: {
      id = R.id.content_error_msg;
      // Each lookup checks only descendants of rootView; a null result jumps straight to the
      // exception below.
      SizeLimitedTextView contentErrorMsg = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (contentErrorMsg == null) {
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

      // The root is cast to LinearLayout only here, after all seven lookups succeed, so a root of
      // another type passes every lookup and then fails with ClassCastException.
      return new DetailTwoContentsViewBinding((LinearLayout) rootView, contentErrorMsg,
          thumbnail1st, thumbnail1stImageLayout, thumbnail1stTitle, thumbnail2nd,
          thumbnail2ndImageLayout, thumbnail2ndTitle);
    }
    // Only the first absent id is named: if thumbnail_1st and thumbnail_2nd are both absent, the
    // message names only thumbnail_1st.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
