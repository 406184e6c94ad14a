/*
 * Binds the indicator variant with a logo image, a source text and an update-time text under a
 * LinearLayout root. inflate inflates the layout, attaches it by hand if asked, and passes the
 * root to bind. The indicator holder's bind also calls this class's bind on its included view.
 * bind finds the three children in order and throws NullPointerException naming the first one
 * missing.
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

public final class DetailIndicatorWithImageLogoAndSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cpLogo;

  @NonNull
  public final SizeLimitedTextView source;

  @NonNull
  public final SizeLimitedTextView updateTime;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private DetailIndicatorWithImageLogoAndSourceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cpLogo, @NonNull SizeLimitedTextView source,
      @NonNull SizeLimitedTextView updateTime) {
    this.rootView = rootView;
    this.cpLogo = cpLogo;
    this.source = source;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailIndicatorWithImageLogoAndSourceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailIndicatorWithImageLogoAndSourceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the result is always this layout's own root.
    View root = inflater.inflate(R.layout.detail_indicator_with_image_logo_and_source, parent, false);
    if (attachToParent) {
      // A true flag with a null parent causes NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailIndicatorWithImageLogoAndSourceBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's ID available after the labelled block for the error message.
    int id;
    missingId: {
      // Checked in the order cp_logo, source, update_time; when several are missing, the earliest
      // is reported.
      id = R.id.cp_logo;
      ImageView cpLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cpLogo == null) {
        break missingId;
      }

      id = R.id.source;
      SizeLimitedTextView source = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.update_time;
      SizeLimitedTextView updateTime = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException here, after all lookups have succeeded.
      return new DetailIndicatorWithImageLogoAndSourceBinding((LinearLayout) rootView, cpLogo,
          source, updateTime);
    }
    // Reached only by a break from one of the three checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
