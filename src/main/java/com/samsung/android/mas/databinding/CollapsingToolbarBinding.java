/*
 * Holds typed references to a collapsing toolbar and an expandable app bar found under a view that
 * the caller has already created. There is no inflate method, and the root is kept as a plain
 * View, so bind does no cast on it and accepts any root that contains both ids.
 */
package com.samsung.android.mas.databinding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class CollapsingToolbarBinding {
  private final View rootView;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final AppBarLayout expandableAppBar;

  private CollapsingToolbarBinding(View rootView, CollapsingToolbarLayout collapsingToolbar,
      AppBarLayout expandableAppBar) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.expandableAppBar = expandableAppBar;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * 생성자
   *
   * @param rootView 연결할 View
   */
  public static CollapsingToolbarBinding bind(View rootView) {
    // id is set before each lookup, so when the block is left by break it still holds the id of
    // the view that was not found. The toolbar is searched first, so if both views are absent the
    // exception names mas_collapsing_toolbar.
    int id;
    missingId: {
      id = R.id.mas_collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.mas_expandable_appbar;
      AppBarLayout expandableAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableAppBar == null) {
        break missingId;
      }

      return new CollapsingToolbarBinding(rootView, collapsingToolbar, expandableAppBar);
    }
    // 필수 뷰를 찾지 못한 경우: 해당 ID로 오류를 보고한다.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
