/*
 * Binds the detail_four_contents_view_holder layout, a DetailCardConstraintLayout root with an
 * icon, a title text, a title layout and an included four-contents block. bind first resolves
 * contents_container and delegates it to DetailFourContentsViewBinding.bind, then finds the title
 * views. container and getRoot both return the same root object.
 */
package com.sec.android.daemonapp.feature.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.appui.view.SizeLimitedTextView;
import com.sec.android.daemonapp.feature.detail.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class DetailFourContentsViewHolderBinding {
  @NonNull
  private final DetailCardConstraintLayout rootView;

  @NonNull
  public final DetailCardConstraintLayout container;

  /**
   * This is a nested binding rather than a plain view, so callers reach the four slots through
   * fields such as contentsContainer.image1 or contentsContainer.errorMsg.
   */
  @NonNull
  public final DetailFourContentsViewBinding contentsContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SizeLimitedTextView title;

  @NonNull
  public final LinearLayout titleLayout;

  private DetailFourContentsViewHolderBinding(@NonNull DetailCardConstraintLayout rootView,
      @NonNull DetailCardConstraintLayout container,
      @NonNull DetailFourContentsViewBinding contentsContainer, @NonNull ImageView icon,
      @NonNull SizeLimitedTextView title, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.container = container;
    this.contentsContainer = contentsContainer;
    this.icon = icon;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public DetailCardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFourContentsViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailFourContentsViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_four_contents_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailFourContentsViewHolderBinding bind(@NonNull View rootView) {
    // The cast happens before the lookups, so a root of another type throws ClassCastException
    // before any id is checked.
    DetailCardConstraintLayout container = (DetailCardConstraintLayout) rootView;

    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contents_container;
      View contentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentsContainer == null) {
        break missingId;
      }
      // If a child of the included layout is missing, the nested bind throws its own
      // NullPointerException naming the inner id, such as title3, before icon and title here are
      // checked. contents_container itself is reported only when the included view is absent.
      DetailFourContentsViewBinding binding_contentsContainer = DetailFourContentsViewBinding.bind(contentsContainer);

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      SizeLimitedTextView title = (SizeLimitedTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new DetailFourContentsViewHolderBinding((DetailCardConstraintLayout) rootView,
          container, binding_contentsContainer, icon, title, titleLayout);
    }
    // id names the first of contents_container, icon, title or title_layout that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
