/*
 * Binds fragment_detail, whose root is a KeyPadConstraintLayout exposed both as rootView and as
 * detailFragment, with a content FrameLayout and a DetailSwipeRefresh beneath it. inflate builds
 * the layout and calls bind, which fetches the two children by id and fails on the first one
 * missing.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.DetailSwipeRefresh;
import com.sec.android.daemonapp.app.detail.view.KeyPadConstraintLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentDetailBinding implements ViewBinding {
  @NonNull
  private final KeyPadConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final KeyPadConstraintLayout detailFragment;

  @NonNull
  public final DetailSwipeRefresh swipeRefresh;

  private FragmentDetailBinding(@NonNull KeyPadConstraintLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull KeyPadConstraintLayout detailFragment,
      @NonNull DetailSwipeRefresh swipeRefresh) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.detailFragment = detailFragment;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public KeyPadConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; callers place the returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail, parent, false);
    // Adds the root to parent only when asked, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.content_layout;
      FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken from the root rather than by id lookup, and only after contentLayout was found; a
      // root of another type throws ClassCastException here.
      KeyPadConstraintLayout detailFragment = (KeyPadConstraintLayout) rootView;

      id = R.id.swipe_refresh;
      DetailSwipeRefresh swipeRefresh = (DetailSwipeRefresh) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentDetailBinding((KeyPadConstraintLayout) rootView, contentLayout,
          detailFragment, swipeRefresh);
    }
    // For example, when swipe_refresh is missing, id was set to it just before the failed lookup,
    // so the message names swipe_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
