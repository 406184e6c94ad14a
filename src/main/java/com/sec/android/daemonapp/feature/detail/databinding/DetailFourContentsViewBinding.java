/*
 * Binds the detail_four_contents_view layout: a LinearLayout root with four numbered
 * ConstraintLayout slots, four CoilImageView images, four SizeLimitedTextView titles and one error
 * text view. bind checks thirteen child ids in a fixed order and builds the binding only when all
 * are present. inflate creates the tree and passes its root to bind.
 * DetailFourContentsViewHolderBinding also calls bind on an included copy of this layout.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.remote.CoilImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Every found view is exposed as a public final field, so callers set images, text and visibility
 * directly. The class holds no other state.
 */
public final class DetailFourContentsViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content1Layout;

  @NonNull
  public final ConstraintLayout content2Layout;

  @NonNull
  public final ConstraintLayout content3Layout;

  @NonNull
  public final ConstraintLayout content4Layout;

  /**
   * error_msg is required like the rest, so a layout without it fails bind even when all four
   * slots are present.
   */
  @NonNull
  public final SizeLimitedTextView errorMsg;

  @NonNull
  public final CoilImageView image1;

  @NonNull
  public final CoilImageView image2;

  @NonNull
  public final CoilImageView image3;

  @NonNull
  public final CoilImageView image4;

  @NonNull
  public final SizeLimitedTextView title1;

  @NonNull
  public final SizeLimitedTextView title2;

  @NonNull
  public final SizeLimitedTextView title3;

  @NonNull
  public final SizeLimitedTextView title4;

  /**
   * Argument order must match the call in bind. Swapping two arguments of the same type, such as
   * image1 and image2, would still compile but would bind the wrong views.
   */
  private DetailFourContentsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout content1Layout, @NonNull ConstraintLayout content2Layout,
      @NonNull ConstraintLayout content3Layout, @NonNull ConstraintLayout content4Layout,
      @NonNull SizeLimitedTextView errorMsg, @NonNull CoilImageView image1,
      @NonNull CoilImageView image2, @NonNull CoilImageView image3, @NonNull CoilImageView image4,
      @NonNull SizeLimitedTextView title1, @NonNull SizeLimitedTextView title2,
      @NonNull SizeLimitedTextView title3, @NonNull SizeLimitedTextView title4) {
    this.rootView = rootView;
    this.content1Layout = content1Layout;
    this.content2Layout = content2Layout;
    this.content3Layout = content3Layout;
    this.content4Layout = content4Layout;
    this.errorMsg = errorMsg;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFourContentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the caller to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailFourContentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root. When
    // attachToParent is set, the root is added afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.detail_four_contents_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailFourContentsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so when several ids are missing only the first is named.
    // For example, content2_layout is reported before image1.
    missingId: {
      id = R.id.content1_layout;
      ConstraintLayout content1Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content1Layout == null) {
        break missingId;
      }

      id = R.id.content2_layout;
      ConstraintLayout content2Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content2Layout == null) {
        break missingId;
      }

      id = R.id.content3_layout;
      ConstraintLayout content3Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content3Layout == null) {
        break missingId;
      }

      id = R.id.content4_layout;
      ConstraintLayout content4Layout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (content4Layout == null) {
        break missingId;
      }

      id = R.id.error_msg;
      SizeLimitedTextView errorMsg = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.image1;
      // If image1 resolves to a view that is not a CoilImageView, this cast throws
      // ClassCastException rather than breaking to the missing-id message.
      CoilImageView image1 = (CoilImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      CoilImageView image2 = (CoilImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      CoilImageView image3 = (CoilImageView) ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      CoilImageView image4 = (CoilImageView) ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.title1;
      SizeLimitedTextView title1 = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      SizeLimitedTextView title2 = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      SizeLimitedTextView title3 = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      SizeLimitedTextView title4 = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen lookups pass, so a wrong root
      // type surfaces here as ClassCastException.
      return new DetailFourContentsViewBinding((LinearLayout) rootView, content1Layout,
          content2Layout, content3Layout, content4Layout, errorMsg, image1, image2, image3, image4,
          title1, title2, title3, title4);
    }
    // Reached only through a break; the message carries the resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
