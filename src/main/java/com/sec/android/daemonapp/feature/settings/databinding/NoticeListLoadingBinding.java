/*
 * Inflates the notice_list_loading layout, or takes an existing root, and holds its LinearLayout
 * root plus one ProgressBar found beneath it. Both inflate methods hand the root to bind. bind
 * returns a binding only if progressBar is found, and otherwise throws a NullPointerException
 * naming that id.
 */
package com.sec.android.daemonapp.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.feature.settings.R;

public final class NoticeListLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private NoticeListLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    // Only bind calls this constructor, so both references are non-null.
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root itself, which bind expects.
    View root = inflater.inflate(R.layout.notice_list_loading, parent, false);
    // When true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout or the cast at construction throws ClassCastException. If the
   * root is not a ViewGroup, the lookup returns null.
   */
  @NonNull
  public static NoticeListLoadingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar;
      // Only the root's children and deeper views are searched.
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new NoticeListLoadingBinding((LinearLayout) rootView, progressBar);
    }
    // With one lookup, id can only be R.id.progressBar here, so a failure message always ends in
    // id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
