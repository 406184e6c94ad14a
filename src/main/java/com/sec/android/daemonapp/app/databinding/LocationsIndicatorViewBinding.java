/*
 * Binds the locations_indicator_view layout, a ConstraintLayout holding two Barrier helpers, two
 * ImageViews, two SizeLimitedTextViews and a SeslProgressBar, to typed public fields. The inflate
 * overloads produce the tree and call bind, and callers holding an inflated tree can call bind
 * directly. bind searches for the seven ids in field order and constructs the binding only when
 * every one is found, so no field of a returned instance is null. The first absent id ends the
 * search with a NullPointerException naming it.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SeslProgressBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsIndicatorViewBinding {
  /**
   * A Barrier is a constraint helper rather than a drawn widget, yet it has an id in the layout,
   * so bind requires it like any other view.
   */
  @NonNull
  public final Barrier logoBarrier;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final SizeLimitedTextView logoText;

  @NonNull
  public final Barrier refreshBarrier;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final SeslProgressBar refreshProgress;

  @NonNull
  public final SizeLimitedTextView updateTime;

  @NonNull
  private final ConstraintLayout rootView;

  private LocationsIndicatorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier logoBarrier, @NonNull ImageView logoImage,
      @NonNull SizeLimitedTextView logoText, @NonNull Barrier refreshBarrier,
      @NonNull ImageView refreshButton, @NonNull SeslProgressBar refreshProgress,
      @NonNull SizeLimitedTextView updateTime) {
    this.rootView = rootView;
    this.logoBarrier = logoBarrier;
    this.logoImage = logoImage;
    this.logoText = logoText;
    this.refreshBarrier = refreshBarrier;
    this.refreshButton = refreshButton;
    this.refreshProgress = refreshProgress;
    this.updateTime = updateTime;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationsIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationsIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; when attachToParent is true the root
    // is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.locations_indicator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationsIndicatorViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // For example, a layout that drops refresh_barrier passes logo_barrier, logo_image and
    // logo_text, then breaks with id equal to R.id.refresh_barrier, leaving refresh_button,
    // refresh_progress and update_time unsearched.
    missingId: {
      id = R.id.logo_barrier;
      Barrier logoBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (logoBarrier == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.logo_text;
      SizeLimitedTextView logoText = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (logoText == null) {
        break missingId;
      }

      id = R.id.refresh_barrier;
      Barrier refreshBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (refreshBarrier == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ImageView refreshButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refresh_progress;
      SeslProgressBar refreshProgress = (SeslProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (refreshProgress == null) {
        break missingId;
      }

      id = R.id.update_time;
      SizeLimitedTextView updateTime = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed.
      return new LocationsIndicatorViewBinding((ConstraintLayout) rootView, logoBarrier, logoImage,
          logoText, refreshBarrier, refreshButton, refreshProgress, updateTime);
    }
    // getResourceName yields the id's full name, so the message points at the layout entry instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
