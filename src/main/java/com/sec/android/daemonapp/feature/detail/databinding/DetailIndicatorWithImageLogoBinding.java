/*
 * Binds the simplest indicator variant: a logo image and an update-time text under a LinearLayout
 * root. inflate builds the tree, adds it to the parent only if asked, and calls bind. bind returns
 * a binding once both children are found and otherwise throws naming the missing one. The
 * indicator holder's bind uses it on its withImageLogo child.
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

import androidx.viewbinding.ViewBindings;

public final class DetailIndicatorWithImageLogoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cpLogo;

  @NonNull
  public final SizeLimitedTextView updateTime;

  /**
   * Private, so both view references are guaranteed present once an instance exists.
   */
  private DetailIndicatorWithImageLogoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cpLogo, @NonNull SizeLimitedTextView updateTime) {
    this.rootView = rootView;
    this.cpLogo = cpLogo;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailIndicatorWithImageLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailIndicatorWithImageLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is handled below, so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.detail_indicator_with_image_logo, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailIndicatorWithImageLogoBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so the error path can name it.
    int id;
    missingId: {
      // If cp_logo is missing, update_time is never checked and the message names cp_logo.
      id = R.id.cp_logo;
      ImageView cpLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cpLogo == null) {
        break missingId;
      }

      id = R.id.update_time;
      SizeLimitedTextView updateTime = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The root is cast without a check; any other root type throws ClassCastException here.
      return new DetailIndicatorWithImageLogoBinding((LinearLayout) rootView, cpLogo, updateTime);
    }
    // Only a failed lookup gets here; it resolves the ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
